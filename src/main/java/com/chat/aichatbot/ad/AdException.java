/*
 * Checked exception pairing a message with an integer error code, compared by value: equals holds
 * only when both the message and the code match.
 */
package com.chat.aichatbot.ad;

import kotlin.jvm.internal.Intrinsics;

public final class AdException extends Exception {
    public final String message;
    public final int error;

    public AdException(String str, int i) {
        super(str);
        this.message = str;
        this.error = i;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    /**
     * Combines the two values as the message hash times 31 plus the code, so message "x" (hash
     * 120) with error 3 gives 3723; a null message would throw here, while equals tolerates it.
     */
    public final int hashCode() {
        return (this.message.hashCode() * 31) + Integer.hashCode(this.error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdException)) {
            return false;
        }
        AdException adException = (AdException) obj;
        return Intrinsics.areEqual(this.message, adException.message) && this.error == adException.error;
    }

    public final String toString() {
        String str = this.message;
        int i = this.error;
        return "AdException(message=" + str + ", error=" + i + ")";
    }
}
