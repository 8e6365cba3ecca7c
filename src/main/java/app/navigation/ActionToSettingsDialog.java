/*
 * Carries a thread id as a navigation action: getActionId returns the settings dialog action
 * resource, a() packs the id into a new Bundle under "thread_id", and equals, hashCode and
 * toString depend only on that id, so two instances with the same id compare equal.
 */
package app.navigation;

import android.os.Bundle;

import com.chat.aichatbot.R;

public final class ActionToSettingsDialog implements h1.k0_2 {
    public final int threadId;

    public ActionToSettingsDialog(int i) {
        this.threadId = i;
    }

    @Override
    public final Bundle a() {
        // A fresh Bundle is built on each call, so a caller changing the returned Bundle does not
        // affect later calls.
        Bundle bundle = new Bundle();
        int i = this.threadId;
        bundle.putInt("thread_id", i);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSettingsDialog)) {
            return false;
        }
        if (this.threadId == ((ActionToSettingsDialog) obj).threadId) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            return true;
        }
        return false;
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
        StringBuilder append = new StringBuilder("ActionToSettingsDialog(threadId=").append(this.threadId);
        append.append(")");
        String result = append.toString();
        return result;
    }
}
