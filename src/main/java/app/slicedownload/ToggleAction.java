/*
 * Returns normally for a success value and throws the stored exception for a failure value.
 */
package app.slicedownload;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure as the code calls it. */
public final class ToggleAction {
    private ToggleAction() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
