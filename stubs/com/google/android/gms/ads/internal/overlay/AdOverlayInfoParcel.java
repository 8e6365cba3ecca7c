// Stand-in for Google Mobile Ads' overlay description, handed to the ad activity in a Bundle: the
// parts the app's overlay launcher reads.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.a50;

import adclient.ClickListener;
import adoverlay.LaunchIntentInfo;
import adoverlay.LaunchListener;

public final class AdOverlayInfoParcel implements Parcelable {
    /** What to launch. */
    public LaunchIntentInfo A;
    /** Told of the click. */
    public ClickListener B;
    /** The overlay's own listener; none for a plain intent launch. */
    public Object C;
    /** The ad's view. */
    public AdHost D;
    /** Told when the launch happens. */
    public LaunchListener I;
    /** The overlay type (4: launch an intent). */
    public int K;
    /** The SDK version info. */
    public VersionInfo M;
    /** Told when the overlay opens. */
    public a50 U;

    /** The view that shows the ad. */
    public static class AdHost {
        public Activity activity;

        /** The activity the ad is shown in, if any. */
        public Activity e() {
            return activity;
        }
    }

    /** The SDK version info. */
    public static class VersionInfo {
        /** Whether the client jar is used. */
        public boolean D;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, so a copy read back from a Parcel loses every field, whereas the real
     * parcel writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
