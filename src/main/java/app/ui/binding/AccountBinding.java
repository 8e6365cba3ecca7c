/*
 * Passes the account screen's ten views straight to databinding.AccountBinding and adds no fields.
 * FragmentAccountBinding fills the four generic action slots with buttonGoPro,
 * wrapperPrivacyPolicy, wrapperSurvey and wrapperContactSupport, in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The account screen's binding as the notifications header's click handler receives it.
 */
public abstract class AccountBinding extends databinding.AccountBinding {
    protected AccountBinding(View buttonAction0, View buttonAction1, View buttonAction2, View buttonAction3,
                             MaterialTextView buttonNotificationExpand, Switch switchDailyReminderTime,
                             Switch switchAdNotifications, MaterialButton buttonDailyReminderTime,
                             MaterialTextView textVersion, TextView freeMessagesText) {
        // Arguments pass by position, so swapping two views of the same type still compiles but
        // changes which control the parent gets.
        super(buttonAction0, buttonAction1, buttonAction2, buttonAction3, buttonNotificationExpand,
                switchDailyReminderTime, switchAdNotifications, buttonDailyReminderTime, textVersion, freeMessagesText);
    }
}
