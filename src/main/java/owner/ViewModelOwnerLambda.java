/*
 * Adds nothing; the constructor only passes producer and kind to the superclass.
 */
package owner;

import kotlin.jvm.functions.Function0;

/** OwnerLambda under the name the onboarding screen and the settings dialogs use. */
public final class ViewModelOwnerLambda extends OwnerLambda {
    public ViewModelOwnerLambda(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
