/*
 * Mirrors a request's UiState onto one of two screens, picked by which constructor built the
 * observer: kind 0 drives a ThreadFragment and kind 1 drives a TrialFragment. On the thread screen
 * each value comes wrapped in a one-shot Wrapper. Loading shows the progress bar, disables
 * emailField and hides cancelButton; error and success undo all three. On the trial screen loading
 * shows progress and disables the subscribe button. Failures record an event through the view
 * model's track and show a toast, and a successful purchase records an event and navigates up. Any
 * other UiState subtype throws NoWhenBranchMatchedException.
 */
package app.thread.jobs;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.chat.aichatbot.data.exception.ContentViolationException;
import com.chat.aichatbot.model.SubscriptionResponse;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.chat.aichatbot.presentation.trial.TrialFragment;
import com.google.android.gms.internal.measurement.h3_2;

import app.viewbinding.BindingFragment;
import app.viewbinding.ErrorState;
import app.viewbinding.LoadingState;
import app.viewbinding.SuccessState;
import app.viewbinding.UiState;
import app.viewbinding.Wrapper;
import jf.CoroutineAwaitKt;
import o9.NavigationHelper;
import app.ui.binding.FormBinding;
import app.ui.binding.TrialBinding;
import app.resolver.BuildersKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver implements Observer {
    /**
     * Set together with owner by the constructor: 0 with a ThreadFragment, 1 with a TrialFragment.
     * onChanged casts owner to the fragment type that matches this value, so the two must stay
     * paired.
     */
    public final int kind;
    public final BindingFragment owner;

    /**
     * Thread-screen observer (kind 0): onChanged expects a Wrapper holding a UiState.
     */
    public LoadingStateObserver(ThreadFragment threadFragment) {
        this.kind = 0;
        this.owner = threadFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        View progressView;
        Object content;
        switch (this.kind) {
            case 0:
                Wrapper wrapper = (Wrapper) obj;
                Intrinsics.checkNotNullParameter(wrapper, "event");
                // Marking the Wrapper consumed before reading means only the first delivery of a
                // given Wrapper yields its value; any later delivery of the same object gives null
                // and the whole branch is skipped.
                if (wrapper.consumed) {
                    content = null;
                } else {
                    wrapper.consumed = true;
                    content = wrapper.value;
                }
                UiState resource = (UiState) content;
                if (resource != null) {
                    // Loading is matched by equality with the LoadingState singleton, while error
                    // and success are matched by type.
                    boolean areEqual = Intrinsics.areEqual(resource, LoadingState.instance);
                    BindingFragment bindingFragment = this.owner;
                    if (areEqual) {
                        ThreadFragment threadFragment = (ThreadFragment) bindingFragment;
                        View progressBar = ((FormBinding) threadFragment.getBinding()).progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE. While loading, the
                        // input is disabled and the regenerate button is removed from the layout.
                        progressBar.setVisibility(0);
                        ((FormBinding) threadFragment.getBinding()).emailField.setEnabled(false);
                        View imageButton = ((FormBinding) threadFragment.getBinding()).cancelButton;
                        Intrinsics.checkNotNullExpressionValue(imageButton, "buttonRegenerate");
                        imageButton.setVisibility(8);
                    } else if (resource instanceof ErrorState) {
                        ErrorState errorState = (ErrorState) resource;
                        Throwable cause = errorState.exception;
                        // A content violation launches ContentViolationChecker in the fragment's
                        // lifecycle scope instead of passing the message and cause to h3_2.m.
                        if (cause instanceof ContentViolationException) {
                            ThreadFragment threadFragment2 = (ThreadFragment) bindingFragment;
                            threadFragment2.getClass();
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(threadFragment2), null, 0, new ContentViolationChecker(threadFragment2, null), 3);
                        } else {
                            h3_2.m((ThreadFragment) bindingFragment, errorState.message, cause);
                        }
                        // Both error paths fall through to here, so the controls come back the
                        // same way whichever error occurred.
                        ThreadFragment threadFragment3 = (ThreadFragment) bindingFragment;
                        View progressBar2 = ((FormBinding) threadFragment3.getBinding()).progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                        progressBar2.setVisibility(8);
                        ((FormBinding) threadFragment3.getBinding()).emailField.setEnabled(true);
                        View imageButton2 = ((FormBinding) threadFragment3.getBinding()).cancelButton;
                        Intrinsics.checkNotNullExpressionValue(imageButton2, "buttonRegenerate");
                        imageButton2.setVisibility(0);
                    } else if (resource instanceof SuccessState) {
                        SuccessState success = (SuccessState) resource;
                        ThreadFragment threadFragment4 = (ThreadFragment) bindingFragment;
                        // Success restores the same three controls as the error branch: progress
                        // gone, input enabled, regenerate button visible.
                        View progressBar3 = ((FormBinding) threadFragment4.getBinding()).progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar3, "progressBar");
                        progressBar3.setVisibility(8);
                        ((FormBinding) threadFragment4.getBinding()).emailField.setEnabled(true);
                        View imageButton3 = ((FormBinding) threadFragment4.getBinding()).cancelButton;
                        Intrinsics.checkNotNullExpressionValue(imageButton3, "buttonRegenerate");
                        imageButton3.setVisibility(0);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return;
            default:
                // Trial-screen path (kind 1): the value is a bare UiState with no Wrapper, so
                // every delivery is handled, repeats included. A null value fails the not-null
                // check.
                UiState resource2 = (UiState) obj;
                Intrinsics.checkNotNullParameter(resource2, "resource");
                boolean areEqual2 = Intrinsics.areEqual(resource2, LoadingState.instance);
                BindingFragment bindingFragment2 = this.owner;
                if (areEqual2) {
                    TrialFragment trialFragment = (TrialFragment) bindingFragment2;
                    View progressBar4 = ((TrialBinding) trialFragment.getBinding()).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar4, "progressBar");
                    // Returns right away, so the shared hide of the progress view at the end is
                    // skipped and the bar stays visible until an error or success arrives.
                    progressBar4.setVisibility(0);
                    ((TrialBinding) trialFragment.getBinding()).subscribeButton.setEnabled(false);
                    return;
                } else if (resource2 instanceof ErrorState) {
                    TrialFragment trialFragment2 = (TrialFragment) bindingFragment2;
                    trialFragment2.getViewModel().track("trial_subscription_failed", null);
                    String str = ((ErrorState) resource2).message;
                    // A null error message becomes an empty string, so showToast always gets a
                    // non-null text.
                    if (str == null) {
                        str = "";
                    }
                    CoroutineAwaitKt.showToast(trialFragment2, str);
                    ((TrialBinding) trialFragment2.getBinding()).subscribeButton.setEnabled(true);
                    // progressView is assigned in both the error and success branches so that one
                    // setVisibility(8) after the if-chain hides it for both.
                    progressView = ((TrialBinding) trialFragment2.getBinding()).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressView, "progressBar");
                } else if (resource2 instanceof SuccessState) {
                    // A SuccessState can still hold a failed purchase. isSuccessful on the
                    // SubscriptionResponse decides between the purchased path and the failed path.
                    SubscriptionResponse subscriptionResponse = (SubscriptionResponse) ((SuccessState) resource2).data;
                    if (subscriptionResponse.isSuccessful()) {
                        TrialFragment trialFragment3 = (TrialFragment) bindingFragment2;
                        trialFragment3.getViewModel().track("trial_subscription_purchased", null);
                        // After a purchase the screen navigates up, and the subscribe button is
                        // left disabled.
                        NavigationHelper.findNavController(trialFragment3).navigateUp();
                    } else {
                        TrialFragment trialFragment4 = (TrialFragment) bindingFragment2;
                        trialFragment4.getViewModel().track("trial_subscription_failed", null);
                        CoroutineAwaitKt.showToast(trialFragment4, subscriptionResponse.getMessage());
                        ((TrialBinding) trialFragment4.getBinding()).subscribeButton.setEnabled(true);
                    }
                    // Reached on both the purchased and the failed sub-branch, so the progress bar
                    // is hidden either way.
                    progressView = ((TrialBinding) ((TrialFragment) bindingFragment2).getBinding()).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressView, "progressBar");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                progressView.setVisibility(8);
                return;
        }
    }

    /**
     * Trial-screen observer (kind 1): onChanged expects a plain UiState whose success data is a
     * SubscriptionResponse.
     */
    public LoadingStateObserver(TrialFragment trialFragment) {
        this.kind = 1;
        this.owner = trialFragment;
    }
}
