/*
 * Pairs a name with a raw list of entries in final fields. Loading the class sets TYPE to 0.
 */
package app.settings;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.Collections;
import java.util.List;

public final class TagEntries {

    public static final int TYPE;
    public final String name;
    public final List entries;

    static {
        TYPE = 0;
        // The resulting list is not kept.
        Collections.unmodifiableList((List) new l3_2(22, null).C);
    }

    /**
     * The arguments come in reverse field order, entries before name.
     */
    public TagEntries(List entries, String name) {
        this.name = name;
        this.entries = entries;
    }
}
