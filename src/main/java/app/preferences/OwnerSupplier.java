/*
 * Forwards its producer and kind straight to owner.OwnerLambda's constructor, keeping no fields
 * and overriding nothing.
 */
package app.preferences;

import kotlin.jvm.functions.Function0;

/** owner.OwnerLambda under the name the content-violation dialog uses: the view-model store owner its producer gives. */
public final class OwnerSupplier extends owner.OwnerLambda {
    public OwnerSupplier(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
