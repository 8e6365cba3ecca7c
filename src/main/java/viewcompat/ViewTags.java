/*
 * One shared static map with weakly held keys. An entry goes once its key is otherwise
 * unreachable, and the map is not synchronized.
 */
package viewcompat;

import java.util.WeakHashMap;

/** ViewCompat's per-view map. */
public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTags() {
    }
}
