/*
 * Navigation action toward the thread screen that carries a thread id and a question string; a()
 * writes both into a new Bundle under "thread_id" and "question", and equality, hashing and
 * toString all use both fields.
 */
package app.navigation;

import android.os.Bundle;

import com.chat.aichatbot.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToThreadFragment implements h1.k0_2 {
    public final int threadId;
    /**
     * May be null; equals compares it null-safely through Intrinsics.areEqual, hashCode counts
     * null as 0, and the Bundle stores it as given.
     */
    public final String question;

    public ActionToThreadFragment(int i, String str) {
        this.threadId = i;
        this.question = str;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("thread_id", this.threadId);
        bundle.putString("question", this.question);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToThreadFragment)) {
            return false;
        }
        ActionToThreadFragment actionToThreadFragment = (ActionToThreadFragment) obj;
        if (this.threadId != actionToThreadFragment.threadId) {
            return false;
        }
        if (Intrinsics.areEqual(this.question, actionToThreadFragment.question)) {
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
        return R.id.action_to_threadFragment;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 * hash(threadId) + hash(question), with a null question
        // counting as 0; for threadId 2 and a null question this gives 2 * 31 + 0 = 62.
        int hashCode = Integer.hashCode(this.threadId) * 31;
        String str = this.question;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionToThreadFragment(threadId=" + this.threadId + ", question=" + this.question + ")";
    }
}
