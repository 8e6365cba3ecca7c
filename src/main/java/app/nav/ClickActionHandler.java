/*
 * Routes clicks from several screens through one View.OnClickListener, where the integer kind
 * picks the action and decides what first and second hold. Kind 0 navigates up with a
 * NavController and NavConfig and falls back to the config's drawer callback. Kind 1 toggles the
 * account notification section and records the change. Kind 2 turns a MaterialTimePicker's hour
 * and minute into a reminder time for the account view model, kind 3 hands a question string to
 * its adapter, and any other kind disables the onboarding continue button and starts
 * OnboardingContinueTracker.
 */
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

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import java.time.DateTimeException;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import uf.k_2;

public final class ClickActionHandler implements View.OnClickListener {
    /**
     * The captured objects' types depend on kind, and onClick casts them without checking, so a
     * mismatched pair throws ClassCastException on the first click.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The argument order is (first, kind, second), not the field order; for example, new
     * ClickActionHandler(navController, 0, navConfig) handles up navigation.
     */
    public ClickActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // This becomes 1 only when navigateUp succeeded; staying at 0 sends control to the drawer
        // fallback.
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
                // NavigationUI.navigateUp: pops the back stack, or at the last destination rebuilds
                // the parent stack from the launching deep link.
                if (NavigationUI.navigateUp(navController, new AppBarConfiguration.Builder(configuration.topLevelIds).build())) {
                    handled = 1;
                }
                // The fallback runs only when navigateUp did nothing, and a null drawerCallback
                // turns the click into a no-op.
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
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // The stored flag flips first so that the tracked event and the redraw both see
                // the new state; for example, false becomes true and logs
                // account_notifications_expanded.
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
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                Intrinsics.checkNotNullParameter(picker, "$this_apply");
                // The update event is tracked before the new time is built, so it is recorded even
                // if building the time throws.
                accountFragment.getViewModel().track("account_daily_reminder_time_updated", null);
                AccountViewModel viewModel = accountFragment.getViewModel();
                Object companion = kotlinx.datetime.LocalTime.Companion;
                int hour = picker.getHour();
                int minute = picker.getMinute();
                // Wraps the hour into 0..23, so 24 becomes 0; a negative hour stays negative and
                // fails in LocalTime.of below.
                int i10 = hour % 24;
                LocalTime localTimeOf;
                // LocalTime.of rejects a minute outside 0..59 with DateTimeException, which is
                // rethrown as IllegalArgumentException, so the click fails instead of scheduling
                // an invalid time.
                try {
                    localTimeOf = LocalTime.of(i10, minute, 0, 0);
                } catch (DateTimeException e) {
                    throw new IllegalArgumentException(e);
                }
                Intrinsics.checkNotNullExpressionValue(localTimeOf, "try {\n                  \u2026tion(e)\n                }");
                // Seconds and nanos are zero, so 7:30 on the picker becomes 07:30:00 before
                // conversion to the kotlinx type the view model takes.
                kotlinx.datetime.LocalTime reminderTime = kotlinx.datetime.ConvertersKt.toKotlinLocalTime(localTimeOf);
                // ScheduleToggleLauncher gets the view model and the converted time, and it is
                // passed with the view model's scope to w6.g_2.J.
                w6.g_2.J(viewModel.scope, null, 0, new ScheduleToggleLauncher(viewModel, reminderTime, null), 3);
                return;
            case 3:
                QuestionAdapter adapter = (QuestionAdapter) obj2;
                String question = (String) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(question, "$question");
                // The adapter's onQuestionClick callback receives the question text captured for
                // this listener.
                adapter.onQuestionClick.invoke(question);
                return;
            default:
                OnboardingBinding onboardingBinding = (OnboardingBinding) obj2;
                OnboardingFragment onboardingFragment = (OnboardingFragment) obj;
                Intrinsics.checkNotNullParameter(onboardingBinding, "$this_with");
                Intrinsics.checkNotNullParameter(onboardingFragment, "this$0");
                // The button is disabled before OnboardingContinueTracker is launched and nothing
                // here re-enables it, so further taps on it do nothing.
                onboardingBinding.continueButton.setEnabled(false);
                OnboardingViewModel viewModel2 = onboardingFragment.getViewModel();
                w6.g_2.J(viewModel2.scope, null, 0, new OnboardingContinueTracker(viewModel2, null), 3);
                return;
        }
    }
}
