/*
 * Holds two values, either of which may be null. Two pairs are equal, and hash alike, only when
 * both parts match in order.
 */
package tf;

import kotlin.jvm.internal.Intrinsics;

/** Renamed kotlin.Pair: A is first, B is second; equal when both parts are equal. */
public final class h_2 {
    public final Object A;
    public final Object B;

    public h_2(Object first, Object second) {
        this.A = first;
        this.B = second;
    }

    public Object getSecond() {
        return B;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 pair = (h_2) other;
        return Intrinsics.areEqual(A, pair.A) && Intrinsics.areEqual(B, pair.B);
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0, so (null, null) hashes to 0 and (x, null) hashes to x.hashCode() *
        // 31.
        return (A == null ? 0 : A.hashCode()) * 31 + (B == null ? 0 : B.hashCode());
    }

    @Override
    public String toString() {
        return "(" + A + ", " + B + ')';
    }
}
