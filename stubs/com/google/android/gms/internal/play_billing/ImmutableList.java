// Stand-in for Play Billing's internal immutable list (a Guava copy).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class ImmutableList<E> extends AbstractList<E> {
    private final Object[] elements;

    ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    /**
     * Null elements are kept in this stub, unlike Guava, whose copyOf throws NullPointerException
     * on a null element.
     */
    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return new RegularImmutableList<>(new ArrayList<>(elements).toArray());
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
