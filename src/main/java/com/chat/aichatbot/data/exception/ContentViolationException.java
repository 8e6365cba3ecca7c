/*
 * Checked exception with no fields or message; callers tell it apart by type.
 */
package com.chat.aichatbot.data.exception;

public final class ContentViolationException extends Exception {
}
