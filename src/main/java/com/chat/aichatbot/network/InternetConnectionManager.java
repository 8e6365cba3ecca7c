/*
 * Answers connectivity on each call from the system ConnectivityManager; nothing is cached.
 */
package com.chat.aichatbot.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device has a connected network. */
public final class InternetConnectionManager {
    public final Context context;

    public InternetConnectionManager(Context context) {
        this.context = context;
    }

    public final boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service reads as no network rather than throwing.
        NetworkInfo activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // No active network, or one that exists but isn't connected, gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
