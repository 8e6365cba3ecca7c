/*
 * Holds Kotlin's shared empty list in the static field A, for Java callers.
 */
package uf;

import java.util.List;

/** Renamed kotlin.collections.EmptyList: A is the shared empty list. */
public final class n_2 {
    public static final List A = kotlin.collections.EmptyList.INSTANCE;

    private n_2() {
    }
}
