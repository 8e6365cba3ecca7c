/*
 * Advances the onboarding progress when an animation ends by running a kind 0
 * OnboardingBindingAction, built from the stored fragment, position and page, through
 * fragment.withBinding; the other callbacks do nothing.
 */
package app.onboarding;

import android.animation.Animator;

import com.chat.aichatbot.model.Onboarding;
import com.chat.aichatbot.presentation.onboarding.OnboardingFragment;

public final class OnboardingAnimationListener implements Animator.AnimatorListener {
    public final OnboardingFragment fragment;
    public final int position;
    public final Onboarding onboarding;

    public OnboardingAnimationListener(OnboardingFragment fragment, int position, Onboarding onboarding) {
        this.fragment = fragment;
        this.position = position;
        this.onboarding = onboarding;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // No-op
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The constructor taking the fragment first, then the int, then the Onboarding is the one
        // that selects kind 0 (advance progress), not kind 1 (draw page).
        OnboardingBindingAction action = new OnboardingBindingAction(fragment, position, onboarding);
        fragment.withBinding(action);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // No-op
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // No-op
    }
}
