/*
 * Navigation directions that open the settings dialog for one thread. getArguments packs the
 * thread id under "thread_id", and getActionId returns the action_to_settingsDialog action. equals
 * and hashCode use only threadId, so two instances for the same thread compare equal.
 */
package app.thread.jobs;

import android.os.Bundle;

import com.chat.aichatbot.R;

import androidx.navigation.NavDirections;

public final class ActionToSettingsDialog implements NavDirections {
    public final int threadId;

    public ActionToSettingsDialog(int i) {
        this.threadId = i;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("thread_id", this.threadId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionToSettingsDialog) && this.threadId == ((ActionToSettingsDialog) obj).threadId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_settingsDialog;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.threadId);
    }

    @Override
    public final String toString() {
        return "ActionToSettingsDialog(threadId=" + this.threadId + ")";
    }
}
