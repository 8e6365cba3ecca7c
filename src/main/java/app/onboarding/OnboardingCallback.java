/*
 * Serves the onboarding fragment as two collectors picked by kind, and also as a main-thread idle
 * handler. Kind 0 collects a Boolean and navigates to the home screen when it is true. Any other
 * kind collects page pairs: the page is drawn with a kind 1 OnboardingBindingAction once the
 * ChatBotActivity reports adClosedOrFailed, and otherwise it is marked pending and queueIdle draws
 * it later from the view model's current page state.
 */
package app.onboarding;

import android.os.Looper;
import android.os.MessageQueue;

import androidx.fragment.app.FragmentActivity;

import com.chat.aichatbot.R;
import com.chat.aichatbot.model.Onboarding;
import com.chat.aichatbot.presentation.ChatBotActivity;
import com.chat.aichatbot.presentation.onboarding.OnboardingFragment;
import com.google.android.gms.internal.measurement.h3_2;

import o9.b1_2;

import tf.h_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class OnboardingCallback implements FlowCollector, MessageQueue.IdleHandler {
    public final int kind;
    public final OnboardingFragment fragment;

    public OnboardingCallback(OnboardingFragment onboardingFragment, int kind) {
        this.kind = kind;
        this.fragment = onboardingFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (kind != 0) {
            h_2 pair = (h_2) obj;
            // pair.A is cast to a Number and its int value becomes the page index given to the
            // action.
            int intValue = ((Number) pair.A).intValue();
            Onboarding onboarding = (Onboarding) pair.getSecond();
            FragmentActivity activity = fragment.getActivity();
            ChatBotActivity activity2 = activity instanceof ChatBotActivity ? (ChatBotActivity) activity : null;

            // An activity that is missing or not a ChatBotActivity counts as the ad flow not being
            // over, so the page is deferred.
            if (activity2 == null ? false : activity2.adClosedOrFailed) {
                OnboardingBindingAction onboardingBindingAction = new OnboardingBindingAction(onboarding, intValue, fragment);
                fragment.withBinding(onboardingBindingAction);
            } else {
                fragment.pendingInitialAnimation = true;
                // The fragment draws it on its next resume, which need not follow the ad flow (the
                // ad flow may end while the app is in front): queueIdle draws it too.
                Looper.myQueue().addIdleHandler(this);
            }
        } else {
            boolean boolValue = ((Boolean) obj).booleanValue();
            if (boolValue) {
                // A false value does nothing; true navigates along action_to_homeFragment from
                // this fragment.
                androidx.navigation.ActionOnlyNavDirections navigationAction = new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_homeFragment);
                h3_2.r(b1_2.n(fragment), navigationAction);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the pending page once the main thread is idle after the ad flow ended; true keeps
     * waiting.
     */
    @Override
    public final boolean queueIdle() {
        FragmentActivity activity = fragment.getActivity();
        // Returning false unregisters the handler, so it stops when nothing is pending or the
        // fragment is no longer in a ChatBotActivity.
        if (!fragment.pendingInitialAnimation || !(activity instanceof ChatBotActivity)) {
            return false;
        }
        if (!((ChatBotActivity) activity).adClosedOrFailed) {
            return true;
        }
        // Reads the latest selectedPageState value rather than the pair that was deferred, so a
        // page that changed during the wait is drawn as current.
        h_2 pair = (h_2) fragment.getViewModel().selectedPageState.getValue();
        fragment.withBinding(new OnboardingBindingAction((Onboarding) pair.getSecond(), ((Number) pair.A).intValue(), fragment));
        fragment.pendingInitialAnimation = false;
        return false;
    }
}
