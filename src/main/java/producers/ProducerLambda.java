/*
 * Has no members of its own; construction forwards both arguments unchanged to owner.OwnerLambda.
 */
package producers;

import kotlin.jvm.functions.Function0;

/** owner.OwnerLambda under the name the trial screen uses: the view-model store owner its producer gives. */
public final class ProducerLambda extends owner.OwnerLambda {
    public ProducerLambda(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
