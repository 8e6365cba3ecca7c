/*
 * Adds no behaviour of its own: the constructor passes ownerProducer and kind unchanged to
 * owner.OwnerLambda.
 */
package producer;

import kotlin.jvm.functions.Function0;

/** owner.OwnerLambda under the name the ads dialogs use: the view-model store owner their producer gives. */
public final class OwnerInitializerLambda extends owner.OwnerLambda {
    public OwnerInitializerLambda(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
