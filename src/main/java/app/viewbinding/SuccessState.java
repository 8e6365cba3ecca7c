/*
 * Success UI state holding required non-null data. Equality and hash come only from that data.
 * SuccessResult builds one as its wrapped value.
 */
package app.viewbinding;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends UiState {
    public final Object data;

    public SuccessState(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        Object myData = this.data;
        Object otherData = successState.data;
        // areEqual delegates to data.equals, so two different objects with equal content count as
        // the same state.
        if (!Intrinsics.areEqual(myData, otherData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because data is never null, this hash cannot throw.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        Object data = this.data;
        return "Success(data=" + data + ")";
    }
}
