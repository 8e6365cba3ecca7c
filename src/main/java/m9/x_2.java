/*
 * Plain holder of two constructor values and a kind, plus a mutable field C that stays null until
 * some caller assigns it.
 */
package m9;

/**
 * Holder the shrinker merged small classes into; kind 16 is the activity's view-model factory
 * arguments (the view-model keys and the view-model component builder).
 */
public final class x_2 {
    public final Object keys;
    public final int kind;
    public final Object builder;

    /** The stream whose open callback this is (androidx.activity.b_2 kind 22). */
    public Object C;

    public x_2(Object keys, int kind, Object builder) {
        this.keys = keys;
        this.kind = kind;
        this.builder = builder;
    }
}
