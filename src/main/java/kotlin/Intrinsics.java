package kotlin;

/** kotlin.jvm.internal.Intrinsics as the code names it: C is checkNotNullParameter. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void C(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
