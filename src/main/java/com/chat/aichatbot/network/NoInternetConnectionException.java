/*
 * Checked exception that adds no fields, message or behaviour to Exception.
 */
package com.chat.aichatbot.network;

public final class NoInternetConnectionException extends Exception {
}
