/*
 * Gives Java callers Kotlin's shared empty list, which is read-only and equal to any other empty
 * list.
 */
package uf;

import java.util.List;

/** kotlin.collections.EmptyList under the name the code uses: INSTANCE is the shared empty list. */
public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
