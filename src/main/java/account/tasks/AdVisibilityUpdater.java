/*
 * Applies an on/off ad state to a view binding, as a Function1 run against whichever binding the
 * caller passes. invoke casts obj to the binding type its kind expects, so a mismatched binding
 * throws ClassCastException. For the two ad bindings a false flag shows the ad views and hands the
 * AdView a newly built request. A true flag only hides the wrapper and divider.
 */
package account.tasks;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import app.navigation.AdViewListener;
import app.ui.binding.AdBinding;
import app.ui.binding.CardAdBinding;
import app.ui.binding.FragmentAccountBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kind 0 takes a FragmentAccountBinding, 1 an AdBinding, and any other kind a CardAdBinding. In every
 * kind a true value hides views and a false value shows them.
 */
public final class AdVisibilityUpdater extends Lambda implements Function1 {
    /**
     * The name does not match the behaviour: every branch turns true into View.GONE and false into
     * View.VISIBLE.
     */
    public final boolean visible;
    /**
     * Set once at construction; it picks both the binding type and the set of views changed.
     */
    public final int kind;

    public AdVisibilityUpdater(int i, boolean value) {
        super(1);
        this.kind = i;
        this.visible = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean flag = this.visible;
        // Starts at View.VISIBLE and becomes View.GONE when the flag is true.
        int messagesLeftVisibility = View.VISIBLE;
        switch (i) {
            case 0:
                FragmentAccountBinding settingsBinding = (FragmentAccountBinding) obj;
                Intrinsics.checkNotNullParameter(settingsBinding, "$this$runWithBindingSafe");
                View goProWrapper = settingsBinding.wrapperGoPro;
                Intrinsics.checkNotNullExpressionValue(goProWrapper, "wrapperGoPro");
                // A true flag hides each of these views with View.GONE, and false shows them.
                goProWrapper.setVisibility(flag ? View.GONE : View.VISIBLE);
                View divider = settingsBinding.divider;
                Intrinsics.checkNotNullExpressionValue(divider, "divider");
                divider.setVisibility(flag ? View.GONE : View.VISIBLE);
                View notificationsWrapper = settingsBinding.wrapperNotifications;
                Intrinsics.checkNotNullExpressionValue(notificationsWrapper, "wrapperNotifications");
                notificationsWrapper.setVisibility(flag ? View.GONE : View.VISIBLE);
                View messagesLeft = settingsBinding.textViewMessagesLeft;
                Intrinsics.checkNotNullExpressionValue(messagesLeft, "textViewMessagesLeft");
                // Same rule as the three views above, written with a variable: true gives GONE (8)
                // and false keeps VISIBLE (0).
                if (flag) {
                    messagesLeftVisibility = View.GONE;
                }
                messagesLeft.setVisibility(messagesLeftVisibility);
                break;
            case 1:
                AdBinding adBinding = (AdBinding) obj;
                Intrinsics.checkNotNullParameter(adBinding, "$this$runWithBindingSafe");
                View wrapperAd = adBinding.wrapperAd;
                // On false, the container and wrapper are shown. The ad view gets
                // FOCUS_BLOCK_DESCENDANTS so its children cannot take focus. The listener
                // is attached before the request is handed to the ad view.
                if (!flag) {
                    View card = adBinding.adContainer.getRoot();
                    Intrinsics.checkNotNullExpressionValue(card, "getRoot(...)");
                    card.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(wrapperAd, "wrapperAd");
                    wrapperAd.setVisibility(View.VISIBLE);
                    AdView adView = adBinding.adView;
                    Intrinsics.checkNotNullExpressionValue(adView, "adView");
                    adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    // A new builder and request are made on every false call. Invoking twice with
                    // false therefore passes the ad view two separate requests and sets its
                    // listener twice.
                    d3.c_2 builder = new d3.c_2(13);
                    q5.f_2 request = new q5.f_2(builder);
                    adView.setAdListener(new AdViewListener(adBinding, 0));
                    adView.a(request);
                    break;
                } else {
                    Intrinsics.checkNotNullExpressionValue(wrapperAd, "wrapperAd");
                    wrapperAd.setVisibility(View.GONE);
                    View adDivider = adBinding.divider;
                    Intrinsics.checkNotNullExpressionValue(adDivider, "divider");
                    adDivider.setVisibility(View.GONE);
                    break;
                }
            default:
                // Card variant: same steps as kind 1 on a CardAdBinding, except that
                // AdViewListener receives 1 instead of 0.
                CardAdBinding cardAdBinding = (CardAdBinding) obj;
                Intrinsics.checkNotNullParameter(cardAdBinding, "$this$runWithBindingSafe");
                View cardWrapperAd = cardAdBinding.wrapperAd;
                if (!flag) {
                    View cardRoot = cardAdBinding.adContainer.getRoot();
                    Intrinsics.checkNotNullExpressionValue(cardRoot, "getRoot(...)");
                    cardRoot.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(cardWrapperAd, "wrapperAd");
                    cardWrapperAd.setVisibility(View.VISIBLE);
                    AdView cardAdView = cardAdBinding.adView;
                    Intrinsics.checkNotNullExpressionValue(cardAdView, "adView");
                    cardAdView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    d3.c_2 cardBuilder = new d3.c_2(13);
                    q5.f_2 cardRequest = new q5.f_2(cardBuilder);
                    cardAdView.setAdListener(new AdViewListener(cardAdBinding, 1));
                    cardAdView.a(cardRequest);
                    break;
                } else {
                    Intrinsics.checkNotNullExpressionValue(cardWrapperAd, "wrapperAd");
                    cardWrapperAd.setVisibility(View.GONE);
                    View cardDivider = cardAdBinding.divider;
                    Intrinsics.checkNotNullExpressionValue(cardDivider, "divider");
                    cardDivider.setVisibility(View.GONE);
                    break;
                }
        }
        // Unit is returned for every kind, whether or not a request was made.
        return unit;
    }
}
