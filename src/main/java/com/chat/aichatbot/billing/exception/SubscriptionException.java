package com.chat.aichatbot.billing.exception;

/**
 * Carries the user-facing message of the billing failure.
 */
public final class SubscriptionException extends Exception {
    public SubscriptionException(String message) {
        super(message);
    }
}
