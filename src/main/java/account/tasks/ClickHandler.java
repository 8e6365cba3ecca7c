/*
 * Handles taps for three screens, and kind picks both the branch and what the three stored objects
 * are. Kind 0 opens a time picker for the daily reminder. Kind 1 expands a thread card's question
 * preview. Other kinds make a search field's icon either focus the field or clear its text. Each
 * branch casts its objects and checks them with Intrinsics, so a wrong type or a null throws
 * before any UI change. Kind 0 hands the built picker to ShowTimePickerAction, which shows it on
 * the fragment's child FragmentManager.
 */
package account.tasks;

import android.text.Editable;
import android.text.format.DateFormat;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.chat.aichatbot.R;
import com.chat.aichatbot.model.MainThread;
import com.chat.aichatbot.presentation.account.AccountFragment;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.time.LocalTime;
import java.util.List;

import o9.NavigationHelper;
import chat.messages.MessageAdapter;
import app.nav.ClickActionHandler;
import thread.ThreadViewHolder;
import app.ui.binding.FormBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.FragmentAccountBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.ConvertersKt;

/**
 * Shared click listener; kind decides what first, second and third hold. Kind 0: AccountFragment,
 * FragmentAccountBinding, current reminder time. Kind 1: ProfileCardBinding, ThreadViewHolder,
 * MainThread. Others: FormBinding, ThreadFragment, MessageAdapter.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Used only by the last branch. It stays true when the search text is null or empty and is
        // set to false otherwise.
        boolean flag = true;
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                AccountFragment fragment = (AccountFragment) obj3;
                FragmentAccountBinding settingsBinding = (FragmentAccountBinding) obj2;
                kotlinx.datetime.LocalTime time = (kotlinx.datetime.LocalTime) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_runWithBindingSafe");
                Intrinsics.checkNotNullParameter(time, "$time");
                fragment.getViewModel().track("account_daily_reminder_time_clicked", null);
                // 1 for a 24-hour device clock and 0 otherwise, matching MaterialTimePicker's
                // TimeFormat.CLOCK_24H and CLOCK_12H values.
                int is24HourFormat = !DateFormat.is24HourFormat(settingsBinding.root.getContext()) ? 0 : 1;
                // 0 is MaterialTimePicker.INPUT_MODE_CLOCK, so the picker opens on the dial rather
                // than on keyboard entry.
                Integer inputMode = 0;
                // The picker model takes the device's clock format; Material's builder holds it.
                MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder().setTimeFormat(is24HourFormat);
                // Converted to java.time.LocalTime to read the hour and minute. getMinute is
                // already 0–59, so % 60 leaves it unchanged (45 stays 45).
                LocalTime localTime = ConvertersKt.toJavaLocalTime(time);
                int hour = localTime.getHour();
                // The builder derives the AM/PM period from the hour, e.g. 14:05 gives PM and
                // 09:30 AM.
                builder.setHour(hour);
                builder.setMinute(localTime.getMinute() % 60);
                MaterialTimePicker timePicker = builder.setInputMode(inputMode).setTitleText(R.string.select_time).build();
                // The positive-button listener is attached before the picker is shown, so it is in
                // place for the first confirm.
                ClickActionHandler clickActionHandler = new ClickActionHandler(fragment, 2, timePicker);
                timePicker.addOnPositiveButtonClickListener(clickActionHandler);
                // The picker and fragment are wrapped in ShowTimePickerAction and passed, with the
                // fragment's lifecycle scope, to w6.g_2.J.
                w6.g_2.J(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new ShowTimePickerAction(timePicker, fragment, null), 3);
                break;
            case 1:
                ProfileCardBinding cardBinding = (ProfileCardBinding) obj3;
                ThreadViewHolder holder = (ThreadViewHolder) obj2;
                MainThread model = (MainThread) obj;
                Intrinsics.checkNotNullParameter(cardBinding, "$this_with");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                View moreButton = cardBinding.primaryButton;
                Intrinsics.checkNotNullExpressionValue(moreButton, "buttonViewMoreQuestions");
                // 8 is View.GONE, so the more-questions button hides itself once tapped. The
                // preview is then rebound with every question in the model and the holder's font
                // size.
                moreButton.setVisibility(8);
                int size = model.getQuestions().size();
                List questions = model.getQuestions();
                ThreadViewHolder.bindQuestionPreview(cardBinding, size, questions, holder.fontSize);
                break;
            default:
                FormBinding formBinding = (FormBinding) obj3;
                ThreadFragment threadFragment = (ThreadFragment) obj2;
                MessageAdapter messageAdapter = (MessageAdapter) obj;
                Intrinsics.checkNotNullParameter(formBinding, "$this_with");
                Intrinsics.checkNotNullParameter(threadFragment, "this$0");
                Intrinsics.checkNotNullParameter(messageAdapter, "$messageAdapter");
                TextInputEditText input = formBinding.passwordField;
                CharSequence text = input.getText();
                // For example, "abc" leads to the clear path, while "" or null leads to the focus
                // path.
                if (text != null && text.length() != 0) {
                    flag = false;
                }
                if (flag) {
                    threadFragment.getViewModel().track("thread_search_icon_clicked", null);
                    // Focus is requested before NavigationHelper.showKeyboard is called with the
                    // same field.
                    input.requestFocus();
                    NavigationHelper.showKeyboard(threadFragment, input);
                    break;
                } else {
                    threadFragment.getViewModel().track("thread_search_clear_icon_clicked", null);
                    Editable editable = input.getText();
                    // getText can return null, hence the guard. The adapter filter is still run
                    // with "" either way.
                    if (editable != null) {
                        editable.clear();
                    }
                    messageAdapter.getFilter().filter("");
                    break;
                }
        }
    }
}
