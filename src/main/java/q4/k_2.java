/*
 * One shared instance; L returns Unit without touching the builder it receives, so it adds
 * nothing.
 */
package q4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged no-op lambdas; L is the empty descriptor-builder block. */
public final class k_2 {
    public static final Function1 L = builder -> Unit.INSTANCE;

    private k_2() {
    }
}
