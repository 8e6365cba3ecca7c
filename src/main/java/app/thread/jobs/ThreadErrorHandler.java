/*
 * One-argument callback bound to a ThreadFragment whose meaning depends on kind. Kind 0 takes a
 * Pair of a number and a String and applies an OnboardingBindingAction to the fragment's binding.
 * Every other kind treats the argument as an Exception and shows the
 * error_speech_recognition_support toast; kind 1 also records "thread_mic_device_not_supported"
 * through the view model first. invoke always returns Unit. ThreadFragmentFactory builds the kind
 * 2 form for its permission request.
 */
package app.thread.jobs;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.thread.ThreadFragment;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Lambda;
import jf.CoroutineAwaitKt;
import app.onboarding.OnboardingBindingAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

public final class ThreadErrorHandler extends Lambda implements Function1 {
    /**
     * 0 means a Pair payload, 1 means an exception with tracking, and any other value means an
     * exception shown as a toast only.
     */
    public final int kind;
    public final ThreadFragment fragment;

    public ThreadErrorHandler(ThreadFragment threadFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = threadFragment;
    }

    /**
     * Used only for kinds other than 0. The default branch covers every kind except 1, including
     * 2.
     */
    public final void handleError(Exception exc) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(exc, "it");
                this.fragment.getViewModel().track("thread_mic_device_not_supported", null);
                CoroutineAwaitKt.showToastResource(R.string.error_speech_recognition_support, this.fragment);
                return;
            default:
                Intrinsics.checkNotNullParameter(exc, "it");
                CoroutineAwaitKt.showToastResource(R.string.error_speech_recognition_support, this.fragment);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                // The Pair's first element must be a Number and its second a String, or these
                // casts throw ClassCastException.
                int intValue = ((Number) pair.getFirst()).intValue();
                String str = (String) pair.getSecond();
                ThreadFragment threadFragment = this.fragment;
                OnboardingBindingAction onboardingBindingAction = new OnboardingBindingAction(threadFragment, str, intValue);
                ViewBinding chatSession = threadFragment.binding;
                // With no binding the action is skipped and Unit is returned.
                if (chatSession == null) {
                    return unit;
                }
                onboardingBindingAction.invoke(chatSession);
                break;
            case 1:
                handleError((Exception) obj);
                break;
            default:
                handleError((Exception) obj);
                break;
        }
        return unit;
    }
}
