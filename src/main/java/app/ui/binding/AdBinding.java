/*
 * Holds the banner views for the chat-history binding and hands the rest to binding.ChatBinding.
 * The import makes that name mean binding.ChatBinding, not this package's ChatBinding, which in
 * turn extends AdBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import binding.ChatBinding;

/**
 * Banner part of the chat-history binding: the placeholder card, the ad view, the divider above it
 * and the wrapper that holds them.
 */
public abstract class AdBinding extends ChatBinding {
    public final AdCardBinding adContainer;
    public final AdView adView;
    public final View divider;
    public final View wrapperAd;

    protected AdBinding(AdCardBinding adContainer, AdView adView, View divider, View wrapperAd,
                        RecyclerView recyclerList, TextInputLayout searchLayout, View wrapperGoPro) {
        // Only the card, list, search layout and upgrade wrapper go to the parent; adView, divider
        // and wrapperAd live only in these fields.
        super(adContainer, recyclerList, searchLayout, wrapperGoPro);
        this.adContainer = adContainer;
        this.adView = adView;
        this.divider = divider;
        this.wrapperAd = wrapperAd;
    }
}
