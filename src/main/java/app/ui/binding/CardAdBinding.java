/*
 * Keeps the same four banner views as AdBinding, but on top of binding.ThreadBinding instead of
 * binding.ChatBinding; HomeBinding extends it.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.gms.ads.AdView;

import binding.ThreadBinding;

/**
 * Banner part of a screen binding: the placeholder card, the ad view, the divider above it and
 * the wrapper that holds them.
 */
public abstract class CardAdBinding extends ThreadBinding {
    public final AdCardBinding adContainer;
    public final AdView adView;
    public final View divider;
    public final View wrapperAd;

    protected CardAdBinding(AdCardBinding adContainer, AdView adView, View divider, View wrapperAd) {
        // Only the placeholder card reaches the parent; the other three views are held here alone.
        super(adContainer);
        this.adContainer = adContainer;
        this.adView = adView;
        this.divider = divider;
        this.wrapperAd = wrapperAd;
    }
}
