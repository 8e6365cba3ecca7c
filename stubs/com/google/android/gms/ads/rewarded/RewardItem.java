// Stand-in for Google Mobile Ads' RewardItem (the reward handed to the earned-reward listener).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
