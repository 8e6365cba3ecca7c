/*
 * Robolectric tests for the paywall and what a purchase changes. Each opens the plans from the
 * account tab's go-Pro button and drives them with `LocalPlayStore` settings for payments, owned
 * subscription and plans on sale. The tests then check the texts shown, the analytics events, the
 * toasts and the destination. They also read stored state back through `SubscriptionRepository`:
 * the subscription flag and the monthly plan's free-trial availability. The free-message quota and
 * grant are read from default shared preferences.
 */
package com.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.billing.lib.LocalPlayStore;
import app.billing2.SubscriptionRepository;
import app.datastore.NotificationSettings;
import app.di.SingletonComponent;

import com.chat.aichatbot.model.Subscription;
import com.chat.aichatbot.model.SubscriptionDetails;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import injection.ComponentLookup;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clearAnalytics() {
        // Starts each test with an empty analytics event list, so `events()` only sees this test's
        // events.
        FirebaseAnalytics.getInstance(context).a.events.clear();
    }

    @After
    public void resetStore() {
        // Puts back payments refused, no owned subscription and plans on sale, so the store
        // settings changed here do not carry into other tests.
        LocalPlayStore.setPaymentsAccepted(false);
        LocalPlayStore.setOwnedSubscription(null);
        LocalPlayStore.setPlansOnSale(true);
    }

    // The plans from the billing stand-in, each price and the free trial; picking a plan; legal links
    @Test
    public void paywallShowsPlansPicksOneAndOpensLegalLinks() throws Exception {
        Activity activity = AppLauncher.launch().get();
        View root = openPaywall(activity);
        // Prices come from `LocalPlayStore`: $9.99 for monthly and $2.99 for weekly.
        assertEquals("$9.99", text(root, R.id.text_view_monthly_price));
        assertEquals("$2.99", text(root, R.id.text_view_weekly_price));
        // the monthly plan starts selected, with its free trial
        assertEquals("3 days free trial\nThen $9.99/month", text(root, R.id.text_view_description));
        assertEquals("Start 3 days free trial", text(root, R.id.button_start));
        assertTrue(events().contains("trial_subscription_loaded"));

        root.findViewById(R.id.card_weekly).performClick();
        // The weekly plan has no trial, so the description drops the trial line and the button
        // falls back to the plain start text.
        assertEquals("Then $2.99/week", text(root, R.id.text_view_description));
        assertEquals(activity.getString(R.string.start), text(root, R.id.button_start));

        ShadowActivity shadow = shadowOf(activity);
        root.findViewById(R.id.text_view_privacy_policy).performClick();
        // A link tap starts an `ACTION_VIEW` intent for the string URL; the shadow activity
        // records it instead of opening anything.
        Intent privacy = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.policy_url), privacy.getDataString());
        root.findViewById(R.id.text_view_terms).performClick();
        assertEquals(activity.getString(R.string.terms_url), shadow.getNextStartedActivity().getDataString());
    }

    // A load failure shows its message
    @Test
    public void plansThatFailToLoadShowTheMessage() throws Exception {
        // With no plans on sale, loading fails, so the test uses `openAccount` and a plain click,
        // because `openPaywall` would wait forever for an enabled start button.
        LocalPlayStore.setPlansOnSale(false);
        Activity activity = AppLauncher.launch().get();
        openAccount(activity);
        activity.findViewById(R.id.button_go_pro).performClick();
        AppLauncher.waitFor(() -> events().contains("trial_subscription_loading_failed"));
        assertEquals(activity.getString(R.string.subscription_not_found), ShadowToast.getTextOfLatestToast());
        // The spinner is hidden and start stays disabled, so no purchase can begin without plans.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        assertFalse(activity.findViewById(R.id.button_start).isEnabled());
    }

    // A purchase the stand-in reports paid makes the user a subscriber and uses up the free trial
    @Test
    public void paidPurchaseStoresSubscriptionAndReturns() throws Exception {
        LocalPlayStore.setPaymentsAccepted(true);
        Activity activity = AppLauncher.launch().get();
        View root = openPaywall(activity);
        root.findViewById(R.id.button_start).performClick();
        // A paid purchase returns to the account screen on its own.
        AppLauncher.waitFor(() -> "accountFragment".equals(AppLauncher.destination(activity)));
        assertTrue(events().contains("trial_subscription_purchased"));
        assertTrue(subscribed());
        assertFalse(monthlyPlan().isFreeTrialAvailable());
        // The go-Pro row hides once the account screen sees the stored flag.
        AppLauncher.waitFor(() -> activity.findViewById(R.id.wrapper_go_pro).getVisibility() == View.GONE);
    }

    // With the stand-in's default answer: the purchase fails, its message shows, the user stays
    // unpaid and the free-message quota still refuses a prompt when none is left
    @Test
    public void unpaidPurchaseLeavesUserUnpaidAndQuotaInForce() throws Exception {
        // Seeds both quotas as used up, so the later question must be refused.
        prefs().edit().putInt("free_messages_count", 0).putInt("ads_count", 0).commit();
        Activity activity = AppLauncher.launch().get();
        View root = openPaywall(activity);
        root.findViewById(R.id.button_start).performClick();
        AppLauncher.waitFor(() -> events().contains("trial_subscription_failed"));
        assertEquals(activity.getString(R.string.billing_error_billing_unavailable), ShadowToast.getTextOfLatestToast());
        // The user stays on the paywall with start enabled again, so they can retry.
        assertEquals("trialFragment", AppLauncher.destination(activity));
        assertTrue(root.findViewById(R.id.button_start).isEnabled());
        assertFalse(subscribed());
        // A failed purchase leaves the trial available.
        assertTrue(monthlyPlan().isFreeTrialAvailable());

        root.findViewById(R.id.image_view_close).performClick();
        AppLauncher.waitFor(() -> "accountFragment".equals(AppLauncher.destination(activity)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wrapper_go_pro).getVisibility());
        selectTab(activity, R.id.homeFragment, "homeFragment");
        activity.findViewById(R.id.edit_text_question).performClick();
        // Opening the question box moves to the thread screen; the wait also needs that screen's
        // own edit text before typing.
        AppLauncher.waitFor(() -> "threadFragment".equals(AppLauncher.destination(activity))
                && activity.findViewById(R.id.edit_text_question) != null);
        EditText question = activity.findViewById(R.id.edit_text_question);
        question.setText("Hello there");
        // Sends the question as the keyboard's send action would.
        question.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppLauncher.waitFor(() -> "noAdsAvailableDialogFragment".equals(AppLauncher.destination(activity)));
        // The refusal leaves the free-message count at 0 instead of going negative.
        assertEquals(0, prefs().getInt("free_messages_count", -1));
    }

    // The purchases query on resume keeps the flag (and the analytics user property): an
    // owned paid subscription sets it and ends the free trial (its own key); none leaves the user
    // unpaid with the trial available
    @Test
    public void purchasesQueryKeepsFlagAndTrialApart() throws Exception {
        ActivityController<? extends Activity> controller = AppLauncher.launch();
        openAccount(controller.get());
        // Pause then resume triggers the purchases query, and the `is_subscription_active` user
        // property settles to "no" while nothing is owned.
        controller.pause().resume();
        AppLauncher.waitFor(() -> "no".equals(userProperty("is_subscription_active")));
        assertFalse(subscribed());
        assertTrue(monthlyPlan().isFreeTrialAvailable());

        // Marks subscription "1" as owned, so the next resume's query finds a paid subscription.
        LocalPlayStore.setOwnedSubscription("1");
        controller.pause().resume();
        // the account screen, a reader of the flag, reports the change
        AppLauncher.waitFor(() -> "active".equals(userProperty("is_subscription_active")));
        assertTrue(subscribed());
        // the trial's own key is written after the flag
        AppLauncher.waitFor(() -> !monthlyPlan().isFreeTrialAvailable());
    }

    // The daily free-message screen grants one message, records when, and its button returns
    @Test
    public void freeMessageScreenGrantsOneAndReturns() throws Exception {
        // Starts at two free messages, so a single grant shows up as 3.
        prefs().edit().putInt("free_messages_count", 2).commit();
        Activity activity = AppLauncher.launch().get();
        // Home offers the free message when the daily reminder is off and none was received yet
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(notificationSettings().getDataStore(),
                (prefs, c) -> { ((MutablePreferences) prefs).set(NotificationSettings.dailyNotificationKey, false); return kotlin.Unit.INSTANCE; }, cont));
        // Taken before the screen opens, so the stored grant time must be no earlier than this.
        long before = System.currentTimeMillis();
        selectTab(activity, R.id.homeFragment, "homeFragment");
        AppLauncher.waitFor(() -> "freeMessageFragment".equals(AppLauncher.destination(activity))
                && activity.findViewById(R.id.button_use_free_message) != null);
        // The grant is written after the screen appears, so the count is awaited separately: 2
        // becomes 3.
        AppLauncher.waitFor(() -> prefs().getInt("free_messages_count", -1) == 3);
        assertTrue(prefs().getLong("time_last_free_message_received", -1) >= before);

        activity.findViewById(R.id.button_use_free_message).performClick();
        AppLauncher.waitFor(() -> "homeFragment".equals(AppLauncher.destination(activity)));
        assertTrue(events().contains("free_message_button_clicked"));
        // Using the free message returns home without spending it; the count stays 3.
        assertEquals(3, prefs().getInt("free_messages_count", -1));
    }

    // ---- helpers ----

    private static void selectTab(Activity activity, int item, String destination) throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(item);
        // Waits until the navigation destination matches, so callers act on the new screen.
        AppLauncher.waitFor(() -> destination.equals(AppLauncher.destination(activity)));
    }

    private static void openAccount(Activity activity) throws Exception {
        selectTab(activity, R.id.accountFragment, "accountFragment");
        // The account screen can be current before its go-Pro button is inflated, so the button is
        // awaited too.
        AppLauncher.waitFor(() -> activity.findViewById(R.id.button_go_pro) != null);
    }

    /** Account tab, go Pro, until the plans are shown. */
    private static View openPaywall(Activity activity) throws Exception {
        openAccount(activity);
        activity.findViewById(R.id.button_go_pro).performClick();
        AppLauncher.waitFor(() -> "trialFragment".equals(AppLauncher.destination(activity))
                && activity.findViewById(R.id.button_start) != null && activity.findViewById(R.id.button_start).isEnabled());
        // Returns the plans fragment's root, so the views are looked up inside the paywall.
        return AppLauncher.currentFragment(activity).requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private List<String> events() {
        List<String> names = new ArrayList<>();
        // Event names only, in logged order, taken from the same list that `clearAnalytics`
        // empties.
        for (android.util.Pair<String, Bundle> e : FirebaseAnalytics.getInstance(context).a.events) names.add(e.first);
        return names;
    }

    private Object userProperty(String name) {
        // The current value of the named analytics user property, or whatever `get` gives when it
        // is unset.
        return FirebaseAnalytics.getInstance(context).a.userProperties.get(name);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private SingletonComponent component() {
        return (SingletonComponent) ComponentLookup.entryPoint(context);
    }

    private NotificationSettings notificationSettings() {
        // The component's `chatRepositoryProvider` object, cast to `NotificationSettings`.
        return (NotificationSettings) component().chatRepositoryProvider.get();
    }

    private SubscriptionRepository subscriptions() {
        // The component's `remoteConfigProvider` object, cast to `SubscriptionRepository`.
        return (SubscriptionRepository) component().remoteConfigProvider.get();
    }

    /** The subscription flag billing writes, as its readers read it. */
    private boolean subscribed() throws Exception {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(subscriptions().subscriptionFlow(), cont));
    }

    /** The monthly plan as the paywall loads it, with the stored free-trial availability. */
    @SuppressWarnings("unchecked")
    private SubscriptionDetails monthlyPlan() throws Exception {
        List<SubscriptionDetails> plans = (List<SubscriptionDetails>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> subscriptions().loadSubscriptionDetails(Subscription.getEntries(), cont));
        // The first entry whose subscription is `MONTHLY` is used; a list without one fails the
        // test.
        for (SubscriptionDetails plan : plans) if (plan.getSubscription() == Subscription.MONTHLY) return plan;
        throw new AssertionError("no monthly plan");
    }
}
