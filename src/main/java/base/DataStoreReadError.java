/*
 * Injection trigger for the Hilt activity. When the context becomes available, it injects the
 * activity from its generated component, guarded by the activity's injectionDone flag.
 */
package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import activity.ActivityInjector;

import app.ads.flow.HiltComponentActivity;

import com.chat.aichatbot.presentation.ChatBotActivity;

/**
 * Context-available listener of the Hilt activity (kind 1): once the activity has its context it
 * is injected from its component, once.
 */
public final class DataStoreReadError implements OnContextAvailableListener {
    public final HiltComponentActivity activity;
    public final int kind;

    public DataStoreReadError(HiltComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltComponentActivity activity = this.activity;
        // The flag is set before injecting, so a later callback skips injection. The casts throw
        // ClassCastException unless the component is an ActivityInjector and the activity a
        // ChatBotActivity.
        if (!activity.injectionDone) {
            activity.injectionDone = true;
            ((ActivityInjector) activity.generatedComponent()).injectChatBotActivity((ChatBotActivity) activity);
        }
    }
}
