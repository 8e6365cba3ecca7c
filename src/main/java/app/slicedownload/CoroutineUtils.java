/*
 * createFailure and toFailure make the same call. throwOnFailure throws the exception held in a
 * failure value and returns normally for any other value.
 */
package app.slicedownload;

import kotlin.ResultKt;

/** kotlin.ResultKt as the code calls it: building and checking a failed Result value. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.createFailure */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
