/*
 * Calls the producer on every invoke and casts the result to ViewModelStoreOwner, so a producer
 * that returns any other type fails there with ClassCastException. The arity of 0 matches
 * Function0.
 */
package owner;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The view-model store owner a fragment's owner producer gives; kind only tells the call sites apart. */
public class OwnerLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public OwnerLambda(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
