/*
 * Main screen activity that holds the splash screen while adClosedOrFailed is false and connects a
 * bottom navigation bar to the navigation controller. It hides that bar on certain destinations or
 * while the keyboard is shown. onCreate installs the splash condition and registers the
 * subscription lifecycle observer. Unless restored state already carries the flag, it also
 * launches SubscriptionGate. handleOnDestinationChanged recomputes bar visibility from the content
 * view's root insets through a destination listener that is added in onResume and removed in
 * onPause.
 */
package com.chat.aichatbot.presentation;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.chat.aichatbot.R;
import com.chat.aichatbot.data.observer.SubscriptionLifecycleObserver;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.flow.ChatBotSupplier;
import app.ads.flow.HiltComponentActivity;
import app.ads.flow.SplashScreenCondition;
import app.ads.flow.SubscriptionGate;

import app.splash.SplashScreenListenerController;
import app.splash.SplashScreenBase;

import app.nav.WeakNavListener;

import chatui.SubscriptionHelper;

import app.billing2.SubscriptionRepository;

import coroutines.CoroutineHelpers;

import admanager.AdManager;

import com.chat.aichatbot.network.InternetConnectionManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import viewcompat.InsetsListeners;
import viewcompat.ViewTags;

import lambdas.TaggedListener;

import runtime.KotlinHelpers;
import runtime.LazyMode;
import runtime.LazyValue;

import fragments.AppFragmentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBotActivity extends HiltComponentActivity {

    public static final int NO_FLAGS = 0;

    public AppFragmentFactory fragmentFactory;
    public SubscriptionHelper analyticsApi;
    public SubscriptionRepository subscriptionRepository;
    public SubscriptionLifecycleObserver subscriptionLifecycleObserver;

    /**
     * Both are created on the first getValue and then reused, so onPause removes the very listener
     * object that onResume added.
     */
    public final LazyValue navController = KotlinHelpers.lazy(LazyMode.NONE, new ChatBotSupplier(this, 1));
    public final LazyValue destinationChangedListener = KotlinHelpers.lazy(LazyMode.NONE, new ChatBotSupplier(this, 0));

    // Read by app.ads.flow.AppOpenAdLoader: the app-open ads loaded and not yet shown (injected).
    public AdManager appOpenAdApi;
    public InternetConnectionManager internetConnectionManager;
    /**
     * Starts false on a fresh launch; within this class it becomes true only when the activity is
     * restored from saved state.
     */
    public boolean adClosedOrFailed;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenBase splashScreen;
        // API 31 and up use the listener-based controller; older versions fall back to the base
        // implementation.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashScreenListenerController(this);
        } else {
            splashScreen = new SplashScreenBase(this);
        }
        // Theme and condition are applied before super.onCreate, so the splash is in place before
        // the activity's own setup runs.
        splashScreen.applySplashTheme();
        splashScreen.setCondition(new SplashScreenCondition(this));
        super.onCreate(savedInstanceState);

        getLifecycle().addObserver(this.subscriptionLifecycleObserver);

        // A restored instance whose flag was saved as true does not relaunch SubscriptionGate.
        if (savedInstanceState != null && savedInstanceState.getBoolean("adClosedOrFailed")) {
            this.adClosedOrFailed = true;
        } else {
            // Launched on the lifecycle scope, so the gate is cancelled when the activity is
            // destroyed.
            CoroutineHelpers.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SubscriptionGate(this, null), 3);
        }

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation_view);
        Intrinsics.checkNotNull(bottomNavigationView);
        NavController navController = (NavController) this.navController.getValue();
        Intrinsics.checkNotNullParameter(navController, "navController");
        bottomNavigationView.setOnItemSelectedListener(new TaggedListener(2, navController));
        // The nav controller's listener gets only a weak reference to the bar, so the listener
        // does not keep the view alive after the activity is gone.
        WeakReference weakReference = new WeakReference(bottomNavigationView);
        navController.addOnDestinationChangedListener(new WeakNavListener(weakReference, navController));

        View rootView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(rootView, "getDecorView(...)");
        View contentView = rootView.findViewById(android.R.id.content);
        TaggedListener insetsListener = new TaggedListener(4, this);
        // Touches ViewTags so its static state is initialized before the listener is set.
        WeakHashMap viewMap = ViewTags.viewMap;
        InsetsListeners.setOnApplyWindowInsetsListener(contentView, insetsListener);
    }

    @Override
    public final void onPause() {
        // After the base pause, the current screen is reported to Firebase Analytics with no
        // explicit name or class. The destination listener is then detached, so no visibility
        // updates run while the activity is paused.
        super.onPause();
        ((FirebaseAnalytics) this.analyticsApi.analyticsLazy.getValue()).setCurrentScreen(this, null, null);
        ((NavController) this.navController.getValue()).removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) this.destinationChangedListener.getValue());
    }

    @Override
    public final void onResume() {
        // Re-adds the listener that onPause removed. NavController calls a newly added listener at
        // once with the current destination if there is one, so visibility is refreshed on every
        // resume.
        super.onResume();
        ((NavController) this.navController.getValue()).addOnDestinationChangedListener((NavController.OnDestinationChangedListener) this.destinationChangedListener.getValue());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Read back in onCreate to decide whether SubscriptionGate runs again.
        outState.putBoolean("adClosedOrFailed", this.adClosedOrFailed);
    }

    public final void updateBottomNavVisibility(WindowInsetsCompat windowInsets, NavDestination currentDestination) {
        // A null destination gives a null id, which matches none of the hiding destinations.
        Integer destinationId = currentDestination != null ? currentDestination.getId() : null;
        BottomNavigationView bottomNav = (BottomNavigationView) findViewById(R.id.bottom_navigation_view);
        // Mask 8 is the IME type in WindowInsetsCompat; null insets count as no keyboard.
        boolean isImeVisible = windowInsets != null && windowInsets.isVisible(8);
        Intrinsics.checkNotNull(bottomNav);
        // The nested ternaries reduce to GONE (8) when the keyboard shows or the destination is
        // the free-message, onboarding or exit fragment, and VISIBLE (0) otherwise. Example:
        // onboardingFragment with the keyboard hidden gives inner 8, 8 == 0 is false, so 8. Any
        // other destination with no keyboard gives inner 0, then 0.
        bottomNav.setVisibility(((isImeVisible || (destinationId != null && destinationId.intValue() == R.id.freeMessageFragment) || ((destinationId != null && destinationId.intValue() == R.id.onboardingFragment) || (destinationId != null && destinationId.intValue() == R.id.exitFragment))) ? 8 : 0) == 0 ? 0 : 8);
    }

    /** SplashScreenCondition's delegate: the splash stays while the ad is still pending. */
    public final boolean keepSplashScreenOnCondition() {
        return !this.adClosedOrFailed;
    }

    /** DestinationListener's delegate. */
    public final void handleOnDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        View contentView = decorView.findViewById(android.R.id.content);
        // getRootWindowInsets returns null while the content view is not attached; in that case
        // only the destination decides visibility.
        updateBottomNavVisibility(ViewCompat.getRootWindowInsets(contentView), destination);
    }
}
