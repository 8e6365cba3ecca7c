/*
 * Passes the producer and kind unchanged to owner.OwnerLambda's constructor. It adds no fields and
 * overrides nothing.
 */
package app.preferences;

import kotlin.jvm.functions.Function0;

/** owner.OwnerLambda under the name the share dialog and the survey screen use: the view-model store owner their producer gives. */
public final class OwnerProducerLambda extends owner.OwnerLambda {
    public OwnerProducerLambda(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
