/*
 * Handles the no-messages dialog's three buttons, the middle one through the Google Mobile Ads
 * rewarded-ad flow. That path disables the button, shows progress and loads the ad asynchronously;
 * once the ad has loaded, it sets a full-screen callback and then shows the ad. A one-element
 * flag, shared by the reward listener and the dismiss callback, records whether the reward came.
 * On dismissal this decides whether the button is re-enabled or this dialog closes and the
 * earned-message dialog opens. Counts are updated through the view model's AdsRepository inside
 * the reward listener.
 */
package dialogs;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.ActionOnlyNavDirections;

import app.billing2.AdsRepository;
import app.resolver.g_2;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.ads.EarnedMessageDialogFragment;
import com.chat.aichatbot.presentation.ads.NoMessageViewModel;
import com.chat.aichatbot.presentation.ads.NoMessagesDialogFragment;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.measurement.h3_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.NonCancellable;

import o9.NavigationHelper;

/**
 * The no-messages dialog's buttons: 0 closes it; 1 loads and shows a rewarded ad (progress bar shown
 * while loading), whose reward adds one free message and uses one of the day's ads (the last one
 * arms the ad notification), after which the dialog closes and the earned-message dialog is shown;
 * 2 opens the paywall.
 */
public final class NoMessagesClickListener implements View.OnClickListener {
    public final NoMessagesDialogFragment fragment;
    public final int action;

    public NoMessagesClickListener(NoMessagesDialogFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                NavigationHelper.findNavController(fragment).navigateUp();
                return;
            case 1:
                watchRewardedAd();
                return;
            default:
                h3_2.r(NavigationHelper.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_to_trialFragment));
        }
    }

    private void watchRewardedAd() {
        fragment.getBinding().progressView.setVisibility(View.VISIBLE);
        // The button stays disabled until a callback re-enables it, so a second tap cannot start
        // another load while one is pending.
        fragment.getBinding().secondaryButton.setEnabled(false);
        // Exactly one of the two load callbacks answers. The ad unit id comes from a string
        // resource.
        RewardedAd.load(fragment.requireContext(), fragment.getString(R.string.am_rewarded_ad), new q5.f_2(new d3.c_2(13)), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                // The ad may finish loading after the dialog's view is gone. A null binding means
                // there are no views to update, so the ad is not shown.
                if (fragment.binding == null) return;
                fragment.getBinding().progressView.setVisibility(View.GONE);
                // An array is used because the callbacks below can only capture effectively final
                // locals, yet they must share a flag that the reward listener sets and the dismiss
                // callback reads.
                boolean[] rewarded = {false};
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The ad was closed without a reward, so the dialog stays open and the
                        // button works again for another try.
                        if (!rewarded[0]) {
                            fragment.getBinding().secondaryButton.setEnabled(true);
                            return;
                        }
                        // Read before navigateUp, because once the dialog is popped it may no
                        // longer be attached, and getParentFragmentManager would then throw.
                        FragmentManager fragmentManager = fragment.getParentFragmentManager();
                        NavigationHelper.findNavController(fragment).navigateUp();
                        new EarnedMessageDialogFragment().show(fragmentManager, null);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(q5.a_2 adError) {
                        // Showing failed, so no reward can follow, and the button is re-enabled
                        // for a retry.
                        NoMessagesDialogFragment.logAdError(fragment, adError);
                        fragment.getBinding().secondaryButton.setEnabled(true);
                    }
                });
                // show needs the hosting Activity. The listener runs when the user earns the
                // reward.
                rewardedAd.show(fragment.requireActivity(), reward -> {
                    rewarded[0] = true;
                    NoMessageViewModel viewModel = fragment.getViewModelLazy();
                    AdsRepository repository = viewModel.adLoader;
                    // setCount receives getAdsCountOrDefault() plus one, so 2 becomes 3.
                    // setAdsCount then receives getAdsCount() minus one, so 1 becomes 0 after the
                    // day's last ad.
                    repository.sharedPrefs.setCount(repository.getAdsCountOrDefault() + 1);
                    repository.sharedPrefs.setAdsCount(repository.getAdsCount() - 1);
                    // the day's last ad arms the "ads are available again" notification (the scheduler
                    // checks that the count is 0); the dialog closes, and its scope ends, right after
                    // the reward, so this work is not cancelled with it
                    g_2.J(viewModel.scope, NonCancellable.INSTANCE, 0, (scope, cont) -> viewModel.settings.scheduleAdNotification((Continuation) cont), 2);
                });
            }

            @Override
            public void onAdFailedToLoad(q5.k_2 loadAdError) {
                // Logged before the binding check, so a failure is recorded even after the view is
                // gone.
                NoMessagesDialogFragment.logAdError(fragment, loadAdError);
                if (fragment.binding == null) return;
                fragment.getBinding().progressView.setVisibility(View.GONE);
                fragment.getBinding().secondaryButton.setEnabled(true);
            }
        });
    }
}
