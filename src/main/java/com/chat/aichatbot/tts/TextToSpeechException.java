/*
 * Carries a text-to-speech failure as a message plus a numeric error code. Equality covers both
 * fields, so two exceptions with the same message and code compare equal and hash alike.
 */
package com.chat.aichatbot.tts;

import kotlin.jvm.internal.Intrinsics;

public final class TextToSpeechException extends Exception {
    public final String message;
    public final int errorCode;

    public TextToSpeechException(String message, int errorCode) {
        super(message);
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextToSpeechException)) {
            return false;
        }
        TextToSpeechException other = (TextToSpeechException) obj;
        String otherMessage = other.message;
        // areEqual treats two null messages as equal.
        if (!Intrinsics.areEqual(message, otherMessage)) {
            return false;
        }
        return errorCode == other.errorCode;
    }

    @Override
    public final int hashCode() {
        // Example: message "x" with code 2 hashes to 120 * 31 + 2 = 3722.
        int result = message.hashCode() * 31;
        return Integer.hashCode(errorCode) + result;
    }

    @Override
    public final String toString() {
        return "TextToSpeechException(message=" + message + ", error=" + errorCode + ")";
    }
}
