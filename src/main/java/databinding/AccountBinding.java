/*
 * Adds one more view reference, the free-messages text, to the account screen's generated binding,
 * so code that updates the count reaches it through the same object as the other account views.
 * The constructor passes the nine shared views up to FragmentAccountBinding unchanged and keeps
 * the extra TextView itself. Being abstract, the class is used only through a subclass.
 */
package databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import bindings.FragmentAccountBinding;

/**
 * The account screen's binding as the free-message count update reads it: freeMessagesText is the
 * messages-left row.
 */
public abstract class AccountBinding extends FragmentAccountBinding {
    public final TextView freeMessagesText;

    protected AccountBinding(View buttonAction0, View buttonAction1, View buttonAction2, View buttonAction3,
                             MaterialTextView buttonNotificationExpand, Switch switchDailyReminderTime,
                             Switch switchAdNotifications, MaterialButton buttonDailyReminderTime,
                             MaterialTextView textVersion, TextView freeMessagesText) {
        super(buttonAction0, buttonAction1, buttonAction2, buttonAction3, buttonNotificationExpand,
                switchDailyReminderTime, switchAdNotifications, buttonDailyReminderTime, textVersion);
        this.freeMessagesText = freeMessagesText;
    }
}
