/*
 * Looks up a Hilt entry-point interface on a component or component holder. The caller casts the
 * returned Object; the arguments come in the reverse order of EntryPoints.get.
 */
package util;

import dagger.hilt.EntryPoints;

/** A Hilt entry point of a component or its holder. */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static Object entryPoint(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
