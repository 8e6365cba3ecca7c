/*
 * Fragment result listener that ThreadStartCoroutine registers for the thread screen. For a
 * "share" result whose bundle asks to share, it turns the what_to_share string into an AnswerMode
 * and calls shareMessages on the fragment, along with the share_app_link flag.
 */
package app.thread.jobs;

import android.os.Bundle;

import androidx.fragment.app.a1_2;

import com.chat.aichatbot.presentation.thread.ThreadFragment;

import jf.CoroutineAwaitKt;
import app.datastore.AnswerMode;

import kotlin.jvm.internal.Intrinsics;

public final class ShareResultListener implements a1_2 {
    public final ThreadFragment fragment;

    public ShareResultListener(ThreadFragment threadFragment) {
        this.fragment = threadFragment;
    }

    @Override
    public final void a(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Results under any other key are ignored.
        if (Intrinsics.areEqual("share", key)) {
            ThreadFragment threadFragment = this.fragment;
            threadFragment.getClass();
            // Bundle.getBoolean returns false for a missing key, so a result without a "share"
            // entry does nothing.
            if (bundle.getBoolean("share")) {
                String string = bundle.getString("what_to_share");
                AnswerMode answerMode = null;
                if (string != null) {
                    answerMode = CoroutineAwaitKt.parseAnswerMode(string);
                }
                // An AnswerMode of null, from a missing what_to_share or a string that
                // parseAnswerMode does not accept, throws IllegalArgumentException instead of
                // sharing.
                if (answerMode != null) {
                    threadFragment.shareMessages(answerMode, bundle.getBoolean("share_app_link"));
                    return;
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        }
    }
}
