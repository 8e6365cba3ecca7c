/*
 * Wraps a no-argument function as a FunctionAdapter so that wrappers compare and hash by their
 * delegate; the constructor always installs SwitchLambda.FACTORY_0, which returns false when
 * invoked.
 */
package app.nav;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ComparableLazy implements FunctionAdapter {
    public final Function0 lazy;

    public ComparableLazy() {
        SwitchLambda factory = SwitchLambda.FACTORY_0;
        this.lazy = factory;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.lazy;
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance shares the same delegate, so any two ComparableLazy objects are equal and
        // have one hash code.
        if ((other instanceof ComparableLazy) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.lazy, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.lazy.hashCode();
    }
}
