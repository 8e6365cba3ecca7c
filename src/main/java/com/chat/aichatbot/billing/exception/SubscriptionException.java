package com.chat.aichatbot.billing.exception;

/**
 * Has no message or cause; callers tell cases apart only by type.
 */
public final class SubscriptionException extends Exception {
}
