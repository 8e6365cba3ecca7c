/*
 * Describes navigation to the thread screen: the action ID plus a Bundle carrying the thread ID
 * and an optional question. equals and hashCode compare by value.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.chat.aichatbot.R;
import kotlin.jvm.internal.Intrinsics;

// Navigation args
public final class ThreadNavigationAction implements NavDirections {
    public final int threadId;
    public final String question;

    public ThreadNavigationAction(int threadId, String question) {
        this.threadId = threadId;
        this.question = question;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("thread_id", this.threadId);
        // question may be null; putString then stores null under the key.
        bundle.putString("question", this.question);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadNavigationAction)) {
            return false;
        }
        ThreadNavigationAction action = (ThreadNavigationAction) other;
        return this.threadId == action.threadId && Intrinsics.areEqual(this.question, action.question);
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_threadFragment;
    }

    @Override
    public final int hashCode() {
        // For example, threadId 5 with a null question hashes to 5 * 31 + 0 = 155.
        return (this.question == null ? 0 : this.question.hashCode()) + (Integer.hashCode(this.threadId) * 31);
    }

    @Override
    public final String toString() {
        return "ActionToThreadFragment(threadId=" + this.threadId + ", question=" + this.question + ')';
    }
}
