/*
 * Abstract holder of the account screen's views, each a public final field set once by the
 * protected constructor. Unlike the other screen bindings, it does not implement ViewBinding, so
 * it offers no getRoot().
 */
package bindings;

import android.view.View;
import android.widget.Switch;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The account screen's binding as AccountFragment reads it: the four action rows (go pro, privacy
 * policy, survey, contact support), the notifications header that expands the reminder controls,
 * the two notification switches, the reminder time button and the version text.
 */
public abstract class FragmentAccountBinding {
    /**
     * The four action rows are typed as plain View, so a caller can attach click listeners but
     * needs a cast for anything text-specific.
     */
    public final View buttonAction0;
    public final View buttonAction1;
    public final View buttonAction2;
    public final View buttonAction3;
    public final MaterialTextView buttonNotificationExpand;
    /**
     * Both switches share one type; the constructor takes the daily-reminder switch before the
     * ad-notifications one.
     */
    public final Switch switchDailyReminderTime;
    public final Switch switchAdNotifications;
    /**
     * Typed as MaterialButton, so a caller can change its text without casting.
     */
    public final MaterialButton buttonDailyReminderTime;
    public final MaterialTextView textVersion;

    /**
     * Nine positional arguments with repeated types (four Views, two Switches, two
     * MaterialTextViews); swapping two of the same type compiles and wires the wrong view.
     */
    protected FragmentAccountBinding(View buttonAction0, View buttonAction1, View buttonAction2, View buttonAction3,
                                     MaterialTextView buttonNotificationExpand, Switch switchDailyReminderTime,
                                     Switch switchAdNotifications, MaterialButton buttonDailyReminderTime,
                                     MaterialTextView textVersion) {
        this.buttonAction0 = buttonAction0;
        this.buttonAction1 = buttonAction1;
        this.buttonAction2 = buttonAction2;
        this.buttonAction3 = buttonAction3;
        this.buttonNotificationExpand = buttonNotificationExpand;
        this.switchDailyReminderTime = switchDailyReminderTime;
        this.switchAdNotifications = switchAdNotifications;
        this.buttonDailyReminderTime = buttonDailyReminderTime;
        this.textVersion = textVersion;
    }
}
