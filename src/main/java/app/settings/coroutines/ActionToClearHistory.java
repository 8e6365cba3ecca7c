/*
 * Navigation action that carries a thread id to the clear-history dialog destination. getActionId
 * supplies the action resource, getArguments packs threadId under thread_id, and equality, hash
 * and toString depend only on threadId.
 */
package app.settings.coroutines;

import android.os.Bundle;

import com.chat.aichatbot.R;

import androidx.navigation.NavDirections;

import format.ToStringHelper;

public final class ActionToClearHistory implements NavDirections {
    public final int threadId;
    public ActionToClearHistory(int threadId) {
        this.threadId = threadId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call. The thread_id key is the same one
        // SettingsBottomSheetArgs.fromBundle reads.
        Bundle bundle = new Bundle();
        bundle.putInt("thread_id", threadId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToClearHistory)) {
            return false;
        } else {
            ActionToClearHistory action = (ActionToClearHistory)other;
            return this.threadId == action.threadId;
        }
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_clearHistoryDialog;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.threadId);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("ActionToClearHistoryDialog(threadId="), this.threadId, ")");
    }
}
