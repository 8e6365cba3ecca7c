/*
 * Observer bridge for the trial screen: every observed value is handed unchanged to a new
 * MixedLambda built from the stored kind and fragment.
 */
package callbacks;

import androidx.lifecycle.Observer;

import com.chat.aichatbot.presentation.trial.TrialFragment;

import app.flow.MixedLambda;

/**
 * Observes the trial screen's selected plan and shows it: each SubscriptionDetails value goes to
 * MixedLambda of the same kind (7), which updates the plan cards, the description and the start
 * button.
 */
public final class ErrorCallback implements Observer {
    public final int kind;
    public final TrialFragment fragment;

    public ErrorCallback(int kind, TrialFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A fresh MixedLambda is made per change, so no state carries over between values here.
        new MixedLambda(this.kind, this.fragment).invoke(value);
    }
}
