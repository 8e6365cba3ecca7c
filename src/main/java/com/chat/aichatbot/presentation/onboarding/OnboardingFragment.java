/*
 * Slides a progress marker between page indicator views during onboarding and wires the onboarding
 * controls to the view model. The constructor sets up lazy holders for the OnboardingViewModel and
 * for the list of indicator views. O() attaches listeners to the option toggle group and the next
 * button, then starts two collectors on the lifecycle scope. K() logs the screen and may replay
 * the selected page once. animateProgressTo uses the currentPage and runningAnimator fields so
 * that only one 250 ms slide runs at a time, and it attaches an OnboardingAnimationListener that
 * carries the requested page.
 */
package com.chat.aichatbot.presentation.onboarding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.f1_2;

import app.ui.binding.OnboardingBinding;
import app.nav.ClickActionHandler;
import app.flow.ComponentLambda;
import app.onboarding.BaseOnboardingFragment;
import app.onboarding.OnboardingAnimationListener;
import app.onboarding.OnboardingBindingAction;
import app.onboarding.OnboardingBindingInflater;
import onboarding.OnboardingFlagCollector;
import onboarding.OnboardingStateCollector;
import app.onboarding.OptionToggleListener;
import owner.ViewModelOwnerLambda;
import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import com.chat.aichatbot.model.Onboarding;
import com.chat.aichatbot.presentation.ChatBotActivity;

import gg.r_2;

import java.util.List;

import n0.m_2;

import tf.e_2;
import tf.f_2;
import tf.g_2;
import tf.h_2;
import tf.l_2;

import u6.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFragment extends BaseOnboardingFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Page index that animateProgressTo compares with the requested page; it starts at 0.
     */
    public int currentPage;
    /**
     * Last AnimatorSet started by animateProgressTo; while it is running, further calls to that
     * method do nothing.
     */
    public AnimatorSet runningAnimator;
    /**
     * K() checks this flag and clears it; while it is false, K() only logs the screen.
     */
    public boolean pendingInitialAnimation;
    public final f1_2 viewModelLazy;
    /**
     * Its getValue() is read as a List of Views indexed by page, and animateProgressTo takes the
     * target indicator from it.
     */
    public final l_2 itemViewsLazy;

    /**
     * The store, extras and factory lambdas passed with the view model class are all built on the
     * same lazyOwner instance.
     */
    public OnboardingFragment() {
        super();
        n1_2 ownerProducer = new n1_2(11, this);
        e_2 lazyOwner = f_2.U(g_2.NONE, new ViewModelOwnerLambda(ownerProducer, 11));
        viewModelLazy = a_2.j(this, r_2.a(OnboardingViewModel.class), new ViewModelStoreProvider(lazyOwner, 10), new CreationExtrasLambda(lazyOwner, 10), new ViewModelFactoryLambda(this, lazyOwner, 10));
        ComponentLambda itemsLambda = new ComponentLambda(9, this);
        itemViewsLazy = new l_2(itemsLambda);
    }

    /**
     * Animates the marker toward page n and the indicator view for that step toward the marker,
     * both in one AnimatorSet. The call does nothing when n equals currentPage or when the
     * previous set is still running.
     */
    public static final void animateProgressTo(Onboarding onboarding, int n, OnboardingFragment onboardingFragment) {
        OnboardingBinding binding = (OnboardingBinding) onboardingFragment.getBinding();
        if (n != onboardingFragment.currentPage) {
            Animator running = onboardingFragment.runningAnimator;
            if (!(running != null && running.isRunning())) {
                int current = onboardingFragment.currentPage;
                // Move at most one step at a time
                int target = n - current > 1 ? current + 1 : n;
                // List.get throws IndexOutOfBoundsException when target falls outside the
                // indicator list.
                Object item = ((List) onboardingFragment.itemViewsLazy.getValue()).get(target);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                View view = (View) item;
                // Starts from the horizontal gap between the target view and the marker. It is
                // then reduced by what m_2.b and m_2.c return for each view's params, or by 0 when
                // those params are not MarginLayoutParams.
                float offset = view.getX() - binding.progressItemMain.getX();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                offset -= layoutParams instanceof ViewGroup.MarginLayoutParams
                        ? m_2.b((ViewGroup.MarginLayoutParams) layoutParams) : 0;
                layoutParams = view.getLayoutParams();
                offset -= layoutParams instanceof ViewGroup.MarginLayoutParams
                        ? m_2.c((ViewGroup.MarginLayoutParams) layoutParams) : 0;
                View progressView = binding.progressItemMain;
                Intrinsics.checkNotNullExpressionValue(progressView, "progressItemMain");
                layoutParams = progressView.getLayoutParams();
                offset -= layoutParams instanceof ViewGroup.MarginLayoutParams
                        ? m_2.b((ViewGroup.MarginLayoutParams) layoutParams) : 0;
                layoutParams = progressView.getLayoutParams();
                offset -= layoutParams instanceof ViewGroup.MarginLayoutParams
                        ? m_2.c((ViewGroup.MarginLayoutParams) layoutParams) : 0;
                // f is an absolute translation: the marker's current translation plus the gap. f2
                // sets the target's translation to the marker's x minus the target's x. Example
                // with zero margins and translations: marker at x=100 and target at x=300 give
                // f=200 and f2=-200, so the two views swap places.
                float f = progressView.getTranslationX() + offset;
                float f2 = progressView.getX() - view.getX();
                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(progressView, "translationX", new float[]{f});
                objectAnimator2.setInterpolator(new LinearInterpolator());
                objectAnimator2.setDuration(250L);
                ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(view, "translationX", new float[]{f2});
                objectAnimator3.setInterpolator(new LinearInterpolator());
                objectAnimator3.setDuration(250L);
                AnimatorSet animatorSet = new AnimatorSet();
                // play().with() runs both 250 ms linear animators together. The listener receives
                // n, not target, so it sees the page that was originally asked for.
                animatorSet.play(objectAnimator2).with(objectAnimator3);
                animatorSet.addListener(new OnboardingAnimationListener(onboardingFragment, n, onboarding));
                animatorSet.start();
                // Stored after start() so that the isRunning() check above rejects overlapping
                // calls.
                onboardingFragment.runningAnimator = animatorSet;
            }
        }
    }

    @Override
    public final void K() {
        this.d0 = true;
        getViewModel().analytics.logScreen("Onboarding", "OnboardingFragment");
        if (this.pendingInitialAnimation) {
            FragmentActivity activity = k();
            ChatBotActivity host;
            if (activity instanceof ChatBotActivity) {
                host = (ChatBotActivity) activity;
            } else {
                host = null;
            }
            if (host != null && host.adClosedOrFailed) {
                // The value is cast to h_2: its A is read as the page index through Number and its
                // B as the Onboarding item. OnboardingViewModel seeds this state with index 0 and
                // the first item.
                h_2 state = (h_2) getViewModel().selectedPageState.getValue();
                int index = ((Number) state.A).intValue();
                Onboarding onboarding = (Onboarding) state.B;
                withBinding(new OnboardingBindingAction(onboarding, index, this));
                this.pendingInitialAnimation = false;
            }
        }
    }

    @Override
    public final void O(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        OnboardingBinding onboardingBinding = (OnboardingBinding) this.getBinding();
        OnboardingBinding onboardingBinding2 = (OnboardingBinding) this.getBinding();
        OptionToggleListener optionToggleListener = new OptionToggleListener(0, this);
        onboardingBinding2.toggleGroup.addOnButtonCheckedListener(optionToggleListener);
        ClickActionHandler clickActionHandler = new ClickActionHandler(onboardingBinding, 4, this);
        onboardingBinding.buttonNext.setOnClickListener(clickActionHandler);
        OnboardingViewModel vm = this.getViewModel();
        w6.g_2.J(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new OnboardingStateCollector(this, vm, null), 3);
        w6.g_2.J(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new OnboardingFlagCollector(this, vm, null), 3);
    }

    @Override
    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModelLazy.getValue();
    }
}
