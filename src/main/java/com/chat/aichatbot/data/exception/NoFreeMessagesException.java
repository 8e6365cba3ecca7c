/*
 * Unchecked exception, being an IllegalStateException, so callers need not declare it.
 */
package com.chat.aichatbot.data.exception;

public final class NoFreeMessagesException extends IllegalStateException {
}
