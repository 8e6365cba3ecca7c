/*
 * Successful result carrying required non-null data, with a new SuccessState over the same data as
 * its wrapped value. Equality, hash and text use only data, so the inherited consumed flag never
 * takes part.
 */
package app.viewbinding;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends Result {
    public final Object data;

    public SuccessResult(Object data) {
        // super runs first, so null data is rejected inside SuccessState's constructor before this
        // check.
        super(new SuccessState(data));
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        Object myData = this.data;
        Object otherData = successResult.data;
        if (!Intrinsics.areEqual(myData, otherData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals the data's hash, so it matches a SuccessState holding equal data even though
        // the two never compare equal.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        Object data = this.data;
        return "Success(data=" + data + ")";
    }
}
