/*
 * Supplies a ViewModelStoreOwner on demand by calling the stored producer on every invoke and
 * casting what it returns. Nothing is cached, and kind never changes the result.
 */
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner initializer of a fragment's viewModels delegate: returns what the owner producer gives.
 * kind only tells the call sites apart.
 */
public final class LazyInitLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public LazyInitLambda(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
