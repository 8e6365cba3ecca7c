package app.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.chat.aichatbot.presentation.account.AccountFragment;
import com.chat.aichatbot.presentation.account.AccountViewModel;
import com.chat.aichatbot.presentation.onboarding.OnboardingFragment;
import com.chat.aichatbot.presentation.onboarding.OnboardingViewModel;
import com.google.android.material.timepicker.MaterialTimePicker;

import account.tasks.ScheduleToggleLauncher;

import app.onboarding.OnboardingContinueTracker;
import app.questions.QuestionAdapter;
import app.ui.binding.AccountBinding;
import app.ui.binding.OnboardingBinding;

import h1.DeepLinkDestination;
import h1.DeepLinkMatch;
import h1.NavController;
import h1.NavDestination;
import h1.NavGraph;

import java.time.DateTimeException;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n.g_2;

import tf.Intrinsics;
import tf.Pair;

import uf.k_2;

/**
 * One click listener for five actions chosen by kind. first and second are cast per kind on every
 * click, so a mismatched pair throws ClassCastException.
 */
public final class ClickActionHandler implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public ClickActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int handled = 0;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // Navigate up; at the last destination, rebuild the parent stack from the launching deep link.
                NavController navController = (NavController) obj2;
                NavConfig configuration = (NavConfig) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(configuration, "$configuration");
                navController.g();
                // When h() returns 1, up is built from the launching intent instead of popping.
                if (navController.h() == 1) {
                    Activity activity = navController.b;
                    Intent intent;
                    BaseBundle extras;
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    // A deepLinkIds extra marks an explicit deep-link launch, and the stack is
                    // rebuilt from those ids.
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) != null) {
                        if (navController.f) {
                            Intrinsics.checkNotNull(activity);
                            Intent intent2 = activity.getIntent();
                            Bundle extras2 = intent2.getExtras();
                            Intrinsics.checkNotNull(extras2);
                            int[] intArray = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                            Intrinsics.checkNotNull(intArray);
                            ArrayList arrayList = new ArrayList(intArray.length);
                            for (int i2 : intArray) {
                                arrayList.add(Integer.valueOf(i2));
                            }
                            ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                            int destinationId = ((Number) k_2.M0(arrayList)).intValue();
                            if (parcelableArrayList != null) {
                                Bundle bundle = (Bundle) k_2.M0(parcelableArrayList);
                            }
                            if (!arrayList.isEmpty()) {
                                NavDestination destination = NavController.e(navController.i(), destinationId);
                                // For a graph id, the comparison uses the id taken from bb.b_2.q
                                // instead.
                                if (destination instanceof NavGraph) {
                                    int ignored = NavGraph.O;
                                    destinationId = bb.b_2.q((NavGraph) destination).H;
                                }
                                NavDestination current = navController.g();
                                // Rebuild only when the link's final destination is the one now
                                // shown. Otherwise handled stays 0 and drawerCallback runs.
                                if (current != null && destinationId == current.H) {
                                    g_2 builder = new g_2(navController);
                                    // The rebuilt task receives the original intent together with
                                    // any stored deep-link extras.
                                    Bundle deepLinkExtras = k8.q0_2.d(new Pair("android-support-nav:controller:deepLinkIntent", intent2));
                                    Bundle bundle2 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                                    if (bundle2 != null) {
                                        deepLinkExtras.putAll(bundle2);
                                    }
                                    builder.F = deepLinkExtras;
                                    ((Intent) builder.C).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                                    Iterator it = arrayList.iterator();
                                    int index = 0;
                                    while (true) {
                                        int nextIndex = index + 1;
                                        // A negative index can only come from int overflow, and
                                        // that path ends in a throw.
                                        if (index < 0) {
                                            w6.g_2.f0();
                                            throw null;
                                        }
                                        int id = ((Number) it.next()).intValue();
                                        // Args are read by the same index, so a deepLinkArgs list
                                        // shorter than the id list throws
                                        // IndexOutOfBoundsException.
                                        Bundle args = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                                        ((List) builder.E).add(new DeepLinkDestination(id, args));
                                        if (((NavGraph) builder.D) != null) {
                                            builder.o();
                                        }
                                        // After the last id, the built result runs and this
                                        // activity finishes. Setting handled suppresses the drawer
                                        // fallback.
                                        if (!it.hasNext()) {
                                            builder.f().g();
                                            activity.finish();
                                            handled = 1;
                                            break;
                                        }
                                        index = nextIndex;
                                    }
                                }
                            }
                        }
                    } else {
                        // Without deep-link ids, walk up through the parents until one whose L
                        // differs from the id just climbed from.
                        NavDestination current = navController.g();
                        Intrinsics.checkNotNull(current);
                        int childId = current.H;
                        for (NavGraph parent = current.B; parent != null; parent = parent.B) {
                            if (parent.L != childId) {
                                Bundle bundle4 = new Bundle();
                                // The launching intent is forwarded only when it carries data,
                                // along with any arguments matched against the graph's deep links.
                                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    bundle4.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                    NavGraph graph = navController.c;
                                    Intrinsics.checkNotNull(graph);
                                    Intent intent3 = activity.getIntent();
                                    Intrinsics.checkNotNullExpressionValue(intent3, "activity!!.intent");
                                    DeepLinkMatch match = graph.t(new g.e_2(intent3));
                                    if ((match != null ? match.B : null) != null) {
                                        bundle4.putAll(match.A.k(match.B));
                                    }
                                }
                                g_2 parentBuilder = new g_2(navController);
                                // The rebuilt stack targets that parent with no arguments.
                                parentBuilder.m(parent.H, null);
                                parentBuilder.F = bundle4;
                                ((Intent) parentBuilder.C).putExtra("android-support-nav:controller:deepLinkExtras", bundle4);
                                parentBuilder.f().g();
                                // Unlike the explicit-link branch, activity may be null here.
                                if (activity != null) {
                                    activity.finish();
                                }
                                // Only the first qualifying parent is used.
                                handled = 1;
                                break;
                            } else {
                                childId = parent.H;
                            }
                        }
                    }
                } else if (navController.n()) {
                    handled = 1;
                }
                // An unhandled click falls back to drawerCallback, and its Boolean result is
                // discarded.
                if (handled == 0) {
                    ComparableLazy callback = configuration.drawerCallback;
                    if (callback != null) {
                        ((Boolean) callback.lazy.invoke()).booleanValue();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AccountFragment fragment = (AccountFragment) obj2;
                AccountBinding binding = (AccountBinding) obj;
                int i6 = AccountFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // The flag flips first, so both the tracked event and updateReminderViews see the
                // new state.
                boolean z = !fragment.notificationExpanded;
                fragment.notificationExpanded = z;
                if (z) {
                    fragment.getViewModel().track("account_notifications_expanded", null);
                } else {
                    fragment.getViewModel().track("account_notifications_collapsed", null);
                }
                fragment.updateReminderViews(binding);
                return;
            case 2:
                AccountFragment accountFragment = (AccountFragment) obj2;
                MaterialTimePicker picker = (MaterialTimePicker) obj;
                int i7 = AccountFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                Intrinsics.checkNotNullParameter(picker, "$this_apply");
                accountFragment.getViewModel().track("account_daily_reminder_time_updated", null);
                AccountViewModel viewModel = accountFragment.getViewModel();
                Object companion = yg.z_2.Companion;
                int hour = picker.g1.D;
                int minute = picker.g1.E;
                // hour % 24 maps 24 to 0, for example. A negative hour stays negative and makes
                // LocalTime.of throw.
                int i10 = hour % 24;
                LocalTime localTimeOf;
                try {
                    localTimeOf = LocalTime.of(i10, minute, 0, 0);
                } catch (DateTimeException e) {
                    // An out-of-range minute also ends up here and is rethrown as
                    // IllegalArgumentException.
                    throw new IllegalArgumentException(e);
                }
                Intrinsics.checkNotNullExpressionValue(localTimeOf, "try {\n                  \u2026tion(e)\n                }");
                yg.z_2 reminderTime = new yg.z_2(localTimeOf);
                // Scheduling runs as a coroutine on viewModel.scope, so the click returns without
                // waiting.
                w6.g_2.J(viewModel.scope, null, 0, new ScheduleToggleLauncher(viewModel, reminderTime, null), 3);
                return;
            case 3:
                QuestionAdapter adapter = (QuestionAdapter) obj2;
                String question = (String) obj;
                int i11 = QuestionAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(question, "$question");
                adapter.onQuestionClick.invoke(question);
                return;
            default:
                // Here first is the binding and second the fragment, the reverse of kinds 1 and 2.
                OnboardingBinding onboardingBinding = (OnboardingBinding) obj2;
                OnboardingFragment onboardingFragment = (OnboardingFragment) obj;
                int i12 = OnboardingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(onboardingBinding, "$this_with");
                Intrinsics.checkNotNullParameter(onboardingFragment, "this$0");
                // Disabling the button before launching stops repeated taps from starting another
                // tracker. Nothing here re-enables it.
                onboardingBinding.continueButton.setEnabled(false);
                OnboardingViewModel viewModel2 = onboardingFragment.getViewModel();
                w6.g_2.J(viewModel2.scope, null, 0, new OnboardingContinueTracker(viewModel2, null), 3);
                return;
        }
    }
}
