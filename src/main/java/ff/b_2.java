/*
 * Hilt reads the component through generatedComponent, and the default method answers by calling
 * b, so implementers write only b.
 */
package ff;

import dagger.hilt.internal.GeneratedComponentManager;

/** A Hilt fragment that holds its component; b() returns it. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
