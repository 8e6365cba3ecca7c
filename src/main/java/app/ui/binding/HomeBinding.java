/*
 * Adds one view to CardAdBinding's banner fields. It is typed as a plain View, so only generic
 * view operations, such as animations, apply without a cast.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * Home binding as the idle shake hint sees it: shakeTarget is the question field's layout.
 */
public abstract class HomeBinding extends CardAdBinding {
    public final View shakeTarget;

    protected HomeBinding(AdCardBinding adContainer, AdView adView, View divider, View wrapperAd, View shakeTarget) {
        super(adContainer, adView, divider, wrapperAd);
        this.shakeTarget = shakeTarget;
    }
}
