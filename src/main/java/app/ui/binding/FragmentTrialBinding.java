/*
 * Holds the trial screen's views and forwards nine of them to TrialBinding, which passes six of
 * those further up. Only the start button, the two cards, the description and the plan labels are
 * kept here. The close icon, price texts, legal links and progress bar can be reached only through
 * the parent classes. The start button thus has three names: buttonStart, actionButton and
 * subscribeButton.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ChatSession;

/**
 * Views of fragment_trial, bound by TrialLayout.
 */
public final class FragmentTrialBinding extends TrialBinding implements ChatSession {
    public final ConstraintLayout root;
    public final MaterialButton buttonStart;
    public final MaterialCardView cardMonthly;
    public final MaterialCardView cardWeekly;
    public final MaterialTextView textDescription;
    public final MaterialTextView textMonthly;
    public final MaterialTextView textWeekly;

    public FragmentTrialBinding(ConstraintLayout root, MaterialButton buttonStart, MaterialCardView cardMonthly,
                                MaterialCardView cardWeekly, AppCompatImageView imageViewClose, ProgressBar progressBar,
                                MaterialTextView textDescription, MaterialTextView textMonthly, MaterialTextView textMonthlyPrice,
                                MaterialTextView textPrivacyPolicy, MaterialTextView textTerms, MaterialTextView textWeekly,
                                MaterialTextView textWeeklyPrice) {
        // Mapping into TrialBinding: buttonStart is startButton, textPrivacyPolicy is privacy,
        // textTerms is terms and imageViewClose is closeButton, followed by the monthly and weekly
        // cards, the monthly and weekly price texts and the progress bar.
        super(buttonStart, textPrivacyPolicy, textTerms, imageViewClose, cardMonthly, cardWeekly, textMonthlyPrice,
                textWeeklyPrice, progressBar);
        this.root = root;
        this.buttonStart = buttonStart;
        this.cardMonthly = cardMonthly;
        this.cardWeekly = cardWeekly;
        this.textDescription = textDescription;
        this.textMonthly = textMonthly;
        this.textWeekly = textWeekly;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
