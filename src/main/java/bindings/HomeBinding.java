/*
 * Extends the base binding of the same simple name in app.ui.binding, adding three home-screen
 * views as public final fields fixed at construction.
 */
package bindings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AdCardBinding;

import com.google.android.gms.ads.AdView;

/**
 * Home binding as HomeFragment sees it: the header (question field) starts a chat, the footer
 * (mic button) starts voice input and the list holds the prompt categories.
 */
public abstract class HomeBinding extends app.ui.binding.HomeBinding {
    public final View headerButton;
    public final View footerButton;
    public final RecyclerView recyclerView;

    protected HomeBinding(AdCardBinding adContainer, AdView adView, View divider, View wrapperAd, View shakeTarget,
                          View headerButton, View footerButton, RecyclerView recyclerView) {
        // The first five arguments go up to the base binding in order; only the last three are
        // stored here.
        super(adContainer, adView, divider, wrapperAd, shakeTarget);
        this.headerButton = headerButton;
        this.footerButton = footerButton;
        this.recyclerView = recyclerView;
    }
}
