/*
 * Exposes a ViewModelLazy as a plain kotlin.Lazy. The value and the initialized state come
 * straight from the wrapped lazy, which builds the view model on the first getValue.
 */
package androidx.lifecycle;

/** The fragments' view-model lazies: the real ViewModelLazy under the name the fragments hold. */
public final class f1_2 implements kotlin.Lazy {
    private final ViewModelLazy lazy;

    public f1_2(ViewModelLazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
