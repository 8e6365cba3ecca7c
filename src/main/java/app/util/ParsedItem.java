/*
 * Holds a parsed list, a separator character, a ratio, a label and a tag in final fields that the
 * constructor sets once. Its hashCode is built from the tag, separator and label only.
 */
package app.util;

import com.google.android.gms.internal.ads.n71;

import java.util.ArrayList;
import java.util.List;

public final class ParsedItem {
    public final List items;
    public final char separator;
    public final double ratio;
    public final String label;
    public final String tag;

    public ParsedItem(ArrayList items, char separator, double ratio, String label,
                      String tag) {
        this.items = items;
        this.separator = separator;
        this.ratio = ratio;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final int hashCode() {
        // The separator's char code times 31 seeds the hash, so ',' (44) passes 1364. Items and
        // ratio play no part, and a null label makes the next line throw NullPointerException.
        int hash = n71.i(this.tag, this.separator * 31, 31);
        return this.label.hashCode() + hash;
    }
}
