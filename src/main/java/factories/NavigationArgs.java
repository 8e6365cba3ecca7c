/*
 * Holds keys and builder as untyped final fields, which the constructor sets once with no null
 * check.
 */
package factories;

/** Hilt's view-model factory inputs for an activity: the Hilt view-model keys and the component builder. */
public final class NavigationArgs {
    public final Object keys;
    public final Object builder;

    public NavigationArgs(Object keys, Object builder) {
        this.keys = keys;
        this.builder = builder;
    }
}
