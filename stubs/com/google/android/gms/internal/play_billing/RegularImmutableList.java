// Stand-in for Play Billing's internal immutable list (a Guava copy); [EMPTY] is the empty list.
package com.google.android.gms.internal.play_billing;

public final class RegularImmutableList<E> extends ImmutableList<E> {
    @SuppressWarnings("rawtypes")
    public static final ImmutableList EMPTY = new RegularImmutableList<>(new Object[0]);

    RegularImmutableList(Object[] elements) {
        super(elements);
    }
}
