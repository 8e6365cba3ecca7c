/*
 * Adds nothing beyond owner.OwnerLambda; both arguments go straight to its constructor.
 */
package owners;

import kotlin.jvm.functions.Function0;

/** The same owner lambda under the name some fragments use (see owner.OwnerLambda). */
public final class OwnerLambda extends owner.OwnerLambda {
    public OwnerLambda(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
