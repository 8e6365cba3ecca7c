/*
 * Builds an unmodifiable set that keeps insertion order from the leading n arguments. iterator and
 * size read the wrapped set, and AbstractSet builds contains, equals and hashCode on top of them.
 */
package t8;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable set (Guava's ImmutableSet, as the components build their key sets). */
public final class k_2 extends AbstractSet<Object> {
    /** A static of ImmutableSet that ViewModelComponent reads; nothing depends on its value. */
    public static final int C = 0;

    private final Set<Object> elements;

    private k_2(Set<Object> elements) {
        this.elements = elements;
    }

    /** The first n elements, in order, as an unmodifiable set. */
    public static k_2 t(int n, Object... elements) {
        // subList(0, n) ignores arguments past n and throws if n is larger than their count;
        // repeats collapse to one, so t(3, a, b, a, c) gives {a, b}.
        return new k_2(Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements).subList(0, n))));
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
