/*
 * Invoked with the account screen's binding, it picks a time pattern from the device setting and
 * writes the formatted time onto the reminder button. It then installs a ClickHandler built from
 * the fragment, the binding and the time.
 */
package app.lambdas;

import android.text.format.DateFormat;

import com.chat.aichatbot.presentation.account.AccountFragment;

import java.time.format.DateTimeFormatter;

import account.tasks.ClickHandler;
import app.ui.binding.FragmentAccountBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalTime;

/**
 * Shows the stored daily reminder time on the account screen's reminder button, in the device's
 * 12/24-hour format, and makes the button open the time picker at that time.
 */
public final class ReminderTimeLambda extends Lambda implements Function1 {
    public final LocalTime time;
    public final int kind;
    public final AccountFragment fragment;

    public ReminderTimeLambda(LocalTime time, int kind, AccountFragment fragment) {
        super(1);
        this.time = time;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentAccountBinding binding = (FragmentAccountBinding) obj;
        // The 24-hour check uses the root view's context. With it, 14:05 shows as "14:05"; without
        // it, as "2:05 PM", where the AM/PM text follows the default locale.
        String pattern = DateFormat.is24HourFormat(binding.root.getContext()) ? "HH:mm" : "h:mm a";
        // toJavaLocalTime converts the value to java.time so that DateTimeFormatter can format it.
        binding.buttonDailyReminderTime.setText(ConvertersKt.toJavaLocalTime(this.time).format(DateTimeFormatter.ofPattern(pattern)));
        // Each call replaces the button's previous click listener.
        binding.buttonDailyReminderTime.setOnClickListener(new ClickHandler(this.fragment, binding, this.time, 0));
        return Unit.INSTANCE;
    }
}
