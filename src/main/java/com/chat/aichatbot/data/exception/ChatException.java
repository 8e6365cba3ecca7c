/*
 * Checked exception that always carries a message and a wrapped cause.
 */
package com.chat.aichatbot.data.exception;

public final class ChatException extends Exception {
    public ChatException(String str, Exception exc) {
        super(str, exc);
    }
}
