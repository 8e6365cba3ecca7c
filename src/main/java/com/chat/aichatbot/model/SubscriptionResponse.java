/*
 * Immutable result of a subscription request holding a message, a numeric code and a success flag.
 * message is checked non-null at construction, while code and isSuccessful are stored as given
 * with no check tying them together.
 */
package com.chat.aichatbot.model;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionResponse {

  private final String message;

  private final int code;

  private final boolean isSuccessful;

  public SubscriptionResponse(String message, int code, boolean isSuccessful) {
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
    this.code = code;
    this.isSuccessful = isSuccessful;
  }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isSuccessful() {
        return isSuccessful;
    }
}
