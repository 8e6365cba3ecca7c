// Stand-in for Google Mobile Ads' RewardedAdLoadCallback.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    /** The error is the LoadAdError stand-in. */
    public void onAdFailedToLoad(q5.k_2 loadAdError) {
    }
}
