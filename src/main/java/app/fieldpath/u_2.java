/*
 * L resumes only an active continuation, so a late or duplicate result is dropped. Z returns its
 * argument unchanged, boxed as an Integer.
 */
package app.fieldpath;

import kotlinx.coroutines.CancellableContinuation;

/** Two helpers the billing code calls under their obfuscated names. */
public final class u_2 {
    private u_2() {
    }

    /** Resumes the continuation with value while it is still active. */
    public static void L(Object value, CancellableContinuation continuation) {
        if (continuation.isActive()) {
            continuation.resumeWith(value);
        }
    }

    /**
     * Play Billing's client event of the given type, as the billing logger records it (12: the
     * connection was ended).
     */
    public static Object Z(int eventType) {
        return Integer.valueOf(eventType);
    }
}
