/*
 * Wraps six one-argument callbacks in a single Function1, picked by kind at construction. The same
 * kind drives both sides: the static helpers give FunctionReferenceImpl the owner class, name and
 * JVM signature to report, and invoke switches on it to run the matching body against the bound
 * receiver. Kinds 1 and 5 both hand a list to dispatchList, which switches on kind again. Kind 0
 * lower-cases a string, kinds 2 and 4 log a click and navigate, and kind 3 consumes a wrapped home
 * state once. The receiver must be of the class that ownerOf returns for the kind, or the casts in
 * invoke throw ClassCastException.
 */
package chatui;

import android.os.Build;
import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import app.billing2.AppRuntime;
import app.billing2.OverlayLauncher;
import app.home.HomeState;
import app.navigation.ActionToThreadFragment;
import app.navigation.AppConstants;
import app.ui.binding.ChatBinding;
import app.ui.binding.TrialBinding;
import app.viewbinding.BindingFragment;
import app.viewbinding.Wrapper;

import com.chat.aichatbot.R;
import com.chat.aichatbot.model.MainThread;
import com.chat.aichatbot.model.Subscription;
import com.chat.aichatbot.model.SubscriptionDetails;
import com.chat.aichatbot.presentation.ChatBotActivity;
import com.chat.aichatbot.presentation.chat.ChatFragment;
import com.chat.aichatbot.presentation.home.HomeFragment;
import com.chat.aichatbot.presentation.trial.TrialFragment;

import com.google.android.gms.internal.measurement.h3_2;

import account.tasks.AdVisibilityUpdater;

import kotlin.jvm.functions.Function1;

import gg.FunctionReferenceImpl;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import kotlin.collections.MapsKt;

import o9.NavigationHelper;

import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import thread.ThreadListAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ReferenceAdapter extends FunctionReferenceImpl implements Function1, app.callback.ThreadClickCallback {
    /**
     * Fixed for the object's life and read by every switch below, so the reported metadata and the
     * behavior stay in step; the kinds in use run from 0 to 5.
     */
    public final int kind;

    public ReferenceAdapter(int i, Object obj) {
        // Arity 1, with obj bound as receiver. The helpers take i rather than reading kind because
        // the field is not yet assigned while the super call runs.
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i));
        this.kind = i;
    }

    // Class declaring the referenced function for each kind
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 1:
            case 2:
                return ChatFragment.class;
            case 3:
            case 4:
                return HomeFragment.class;
            case 5:
                return TrialFragment.class;
            default:
                return EventTransformer.class;
        }
    }

    /**
     * Kinds 2 and 4 report the same name, and only their signatures tell them apart.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
                return "handleThreads";
            case 2:
                return "onMessageClicked";
            case 3:
                return "handleState";
            case 4:
                return "onMessageClicked";
            case 5:
                return "updateSubscriptions";
            default:
                return "transformToEvent";
        }
    }

    /**
     * These are JVM descriptors. Kind 1's "(Ljava/util/List;)V" means one List argument and a void
     * result. The default's CharSequence result matches kind 0 being the only branch of invoke
     * that returns a value.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "handleThreads(Ljava/util/List;)V";
            case 2:
                return "onMessageClicked(Lcom/chat/aichatbot/model/MainThread;)V";
            case 3:
                return "handleState(Lcom/chat/aichatbot/presentation/core/Event;)V";
            case 4:
                return "onMessageClicked(Ljava/lang/String;)V";
            case 5:
                return "updateSubscriptions(Ljava/util/List;)V";
            default:
                return "transformToEvent(Ljava/lang/String;)Ljava/lang/CharSequence;";
        }
    }

    /**
     * Shared body for the list-taking kinds. Kind 1 refreshes the chat thread list, and any other
     * kind reaching here is treated as the trial screen's subscription list.
     */
    public final void dispatchList(List p0) {
        ThreadListAdapter adapter = null;
        // obj only records whether a ThreadListAdapter was found.
        Object obj = null;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(p0, "p0");
                BindingFragment chatFragment = (ChatFragment) this.receiver;
                // A missing adapter, or one of another type, fails the instanceof check, and the
                // new threads are then dropped without error.
                RecyclerView.Adapter currentAdapter = ((ChatBinding) chatFragment.getBinding()).threadList.getAdapter();
                if (currentAdapter instanceof ThreadListAdapter) {
                    adapter = (ThreadListAdapter) currentAdapter;
                    obj = adapter;
                }
                if (obj != null) {
                    adapter.updateThreads(p0);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                TrialFragment trialFragment = (TrialFragment) this.receiver;
                TrialBinding binding = (TrialBinding) trialFragment.getBinding();
                // Logged before the plans are searched, so the event fires even when no price ends
                // up shown.
                trialFragment.getViewModel().track("trial_subscription_loaded", null);
                // Linear search for the first MONTHLY entry. For [WEEKLY, MONTHLY] it stops at the
                // second element, and it yields null if nothing matches.
                Iterator monthlyIterator = ((Iterable) p0).iterator();
                Object monthlyCandidate;
                while (true) {
                    if (!monthlyIterator.hasNext()) {
                        monthlyCandidate = null;
                        break;
                    }
                    monthlyCandidate = monthlyIterator.next();
                    if (((SubscriptionDetails) monthlyCandidate).getSubscription() == Subscription.MONTHLY) {
                        break;
                    }
                }
                SubscriptionDetails monthly = (SubscriptionDetails) monthlyCandidate;
                // Both plans are required. With only a MONTHLY entry the weekly search returns
                // null and no text is set, so both price views keep what they showed before.
                if (monthly != null) {
                    Iterable subscriptions = (Iterable) p0;
                    // A fresh iterator restarts from the head, so the weekly plan may sit before
                    // or after the monthly one.
                    Iterator weeklyIterator = subscriptions.iterator();
                    Object weeklyCandidate;
                    while (true) {
                        if (!weeklyIterator.hasNext()) {
                            weeklyCandidate = null;
                            break;
                        }
                        weeklyCandidate = weeklyIterator.next();
                        if (((SubscriptionDetails) weeklyCandidate).getSubscription() == Subscription.WEEKLY) {
                            break;
                        }
                    }
                    SubscriptionDetails weekly = (SubscriptionDetails) weeklyCandidate;
                    if (weekly == null) {
                        return;
                    }
                    String monthlyPriceWithCurrency = monthly.getPriceWithCurrency();
                    binding.monthlyPrice.setText(monthlyPriceWithCurrency);
                    binding.weeklyPrice.setText(weekly.getPriceWithCurrency());
                    return;
                }
                return;
        }
    }

    /**
     * Returns Unit.INSTANCE for every kind except 0, which returns the lower-cased string.
     */
    @Override // fg.Function1
    public final Object invoke(Object p1) {
        Unit unit = null;
        switch (this.kind) {
            case 0:
                String eventName = (String) p1;
                Intrinsics.checkNotNullParameter(eventName, "p0");
                EventTransformer eventTransformer = (EventTransformer) this.receiver;
                // Calling getClass() on the receiver throws NullPointerException if none is bound.
                eventTransformer.getClass();
                // Locale.ROOT keeps the mapping independent of the device language, so "App_Open"
                // becomes "app_open".
                String lowerCased = eventName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCased, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                return lowerCased;
            case 1:
                dispatchList((List) p1);
                unit = Unit.INSTANCE;
                break;
            case 2:
                MainThread thread = (MainThread) p1;
                Intrinsics.checkNotNullParameter(thread, "p0");
                ChatFragment chatFragment = (ChatFragment) this.receiver;
                // The click is logged before navigation starts.
                chatFragment.getViewModel().logEvent("main_thread_clicked", null);
                AppRuntime defConfig = AppConstants.defaultConfig;
                // The action is built from the clicked thread's id.
                ActionToThreadFragment action = AppRuntime.newOutcome(thread.getId(), null, 2);
                h3_2.r(NavigationHelper.findNavController(chatFragment), action);
                // The input is cleared after navigating. getText() may return null, hence the
                // check.
                Editable text = ((ChatBinding) chatFragment.getBinding()).messageInput.getText();
                if (text != null) {
                    text.clear();
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                Wrapper event = (Wrapper) p1;
                Intrinsics.checkNotNullParameter(event, "p0");
                HomeFragment homeFragment = (HomeFragment) this.receiver;
                Object content;
                // The wrapped state is handed out only once
                if (event.consumed) {
                    content = null;
                } else {
                    event.consumed = true;
                    content = event.value;
                }
                HomeState data = (HomeState) content;
                if (data != null) {
                    // Ad visibility follows isSubscriptionValid and is applied only while the
                    // fragment's binding is non-null.
                    AdVisibilityUpdater updater = new AdVisibilityUpdater(2, data.isSubscriptionValid);
                    ViewBinding chatSession = homeFragment.binding;
                    if (chatSession != null) {
                        updater.invoke(chatSession);
                    }
                    // These branches are exclusive and ordered. A pending permission request wins,
                    // so neither navigation flag is acted on in the same state.
                    if (data.requestPostNotificationPermission) {
                        FragmentActivity hostActivity = homeFragment.k();
                        ChatBotActivity activity;
                        // Any host that is not a ChatBotActivity counts as not ready, the same as
                        // one whose ad has neither closed nor failed.
                        if (hostActivity instanceof ChatBotActivity) {
                            activity = (ChatBotActivity) hostActivity;
                        } else {
                            activity = null;
                        }
                        // When ready, the request is handled now and the pending flag is cleared.
                        // When not ready, shouldRequestNotifications is set so the request stays
                        // pending.
                        if (activity != null && activity.adClosedOrFailed) {
                            // POST_NOTIFICATIONS is a runtime permission only from API 33. Below
                            // that nothing is launched or tracked, yet the flag is still cleared.
                            if (Build.VERSION.SDK_INT >= 33) {
                                homeFragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                                homeFragment.getViewModel().track("home_permission_notification_requested", null);
                            }
                            homeFragment.shouldRequestNotifications = false;
                        } else {
                            homeFragment.shouldRequestNotifications = true;
                        }
                    } else if (data.navigateToFreeMessageScreen) {
                        ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.action_to_freeMessageFragment);
                        h3_2.r(NavigationHelper.findNavController(homeFragment), navAction);
                    } else if (data.navigateToHomeScreen) {
                        NavController findNavController = NavigationHelper.findNavController(homeFragment);
                        h3_2.r(findNavController, new ActionOnlyNavDirections(R.id.action_to_nav_chatFragment));
                    }
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                String question = (String) p1;
                Intrinsics.checkNotNullParameter(question, "p0");
                HomeFragment questionFragment = (HomeFragment) this.receiver;
                // The question text itself is logged as item_name.
                questionFragment.getViewModel().track("home_question_clicked", MapsKt.mapOf(new Pair("item_name", question)));
                NavController questionNavController = NavigationHelper.findNavController(questionFragment);
                h3_2.r(questionNavController, OverlayLauncher.createDefaultResult(question, 1));
                unit = Unit.INSTANCE;
                break;
            // Reached by kind 5.
            default:
                dispatchList((List) p1);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
