/*
 * Holds every view of the account layout and returns the root for ChatSession. The constructor
 * feeds ten views up through AccountBinding in that class's slot order, then keeps its own typed
 * fields. As a result several views can be reached under two or three names, all holding the same
 * object. root, divider and wrapperNotifications are held only here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ChatSession;

/**
 * Views of fragment_account, bound by FragmentAccountBindingInflater. adSwitch,
 * dailyReminderSwitch and reminderTimeRow are the notification controls under the names the switch
 * and visibility updaters use.
 */
public final class FragmentAccountBinding extends AccountBinding implements ChatSession {
    public final ConstraintLayout root;
    public final MaterialButton buttonGoPro;
    public final MaterialDivider divider;
    public final MaterialTextView textViewMessagesLeft;
    public final MaterialTextView textViewNotifications;
    public final MaterialTextView textViewVersion;
    public final MaterialCardView wrapperContactSupport;
    public final MaterialCardView wrapperGoPro;
    public final MaterialCardView wrapperNotifications;
    public final MaterialCardView wrapperPrivacyPolicy;
    public final MaterialCardView wrapperSurvey;
    public final Switch adSwitch;
    public final Switch dailyReminderSwitch;
    public final View reminderTimeRow;

    /**
     * Parameters come in the alphabetical order of the view IDs, not in the order the parent
     * wants; the super call below reorders them.
     */
    public FragmentAccountBinding(ConstraintLayout root, MaterialButton buttonDailyReminderTime, MaterialButton buttonGoPro,
                                  MaterialDivider divider, Switch switchAdNotifications, Switch switchDailyReminderTime,
                                  MaterialTextView textViewMessagesLeft, MaterialTextView textViewNotifications,
                                  MaterialTextView textViewVersion, MaterialCardView wrapperContactSupport,
                                  MaterialCardView wrapperGoPro, MaterialCardView wrapperNotifications,
                                  MaterialCardView wrapperPrivacyPolicy, MaterialCardView wrapperSurvey) {
        // Worked mapping: buttonGoPro fills buttonAction0, wrapperPrivacyPolicy buttonAction1,
        // wrapperSurvey buttonAction2, wrapperContactSupport buttonAction3, textViewNotifications
        // buttonNotificationExpand and textViewMessagesLeft freeMessagesText.
        super(buttonGoPro, wrapperPrivacyPolicy, wrapperSurvey, wrapperContactSupport, textViewNotifications,
                switchDailyReminderTime, switchAdNotifications, buttonDailyReminderTime, textViewVersion, textViewMessagesLeft);
        this.root = root;
        this.buttonGoPro = buttonGoPro;
        this.divider = divider;
        this.textViewMessagesLeft = textViewMessagesLeft;
        this.textViewNotifications = textViewNotifications;
        this.textViewVersion = textViewVersion;
        this.wrapperContactSupport = wrapperContactSupport;
        this.wrapperGoPro = wrapperGoPro;
        this.wrapperNotifications = wrapperNotifications;
        this.wrapperPrivacyPolicy = wrapperPrivacyPolicy;
        this.wrapperSurvey = wrapperSurvey;
        // These are aliases, not copies: toggling adSwitch toggles switchAdNotifications, since
        // both names hold one Switch.
        this.adSwitch = switchAdNotifications;
        this.dailyReminderSwitch = switchDailyReminderTime;
        // The reminder-time button is stored here as a plain View, so code using reminderTimeRow
        // sees only View methods, such as visibility, without casting.
        this.reminderTimeRow = buttonDailyReminderTime;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
