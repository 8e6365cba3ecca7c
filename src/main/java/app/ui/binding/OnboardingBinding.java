/*
 * Holds the onboarding screen's views and gives several of them extra names. The constructor
 * assigns the same object to each alias, so there are still only eleven views however many fields
 * point at them. A change made through one name, such as hiding buttonNext, is also seen through
 * buttonContinue, actionButton and continueButton. Adding another alias takes just one more
 * assignment from an existing parameter.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.aichatbot.presentation.core.RoundedMaterialButtonToggleGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ChatSession;

/**
 * Views of fragment_onboarding, bound by OnboardingBindingInflater. The continue button, the
 * options group and the progress items are also read under the other names the code gives them:
 * actionButton, buttonNext and continueButton; toggleGroup; pageView1 to pageView4 for the items
 * and pageView5 for the main (current) item.
 */
public final class OnboardingBinding implements ChatSession {
    public final ConstraintLayout root;
    public final MaterialButton buttonContinue;
    public final MaterialButton actionButton;
    public final MaterialButton buttonNext;
    public final MaterialButton continueButton;
    public final LottieAnimationView lottieAnimationView;
    public final View progressItem1;
    public final View progressItem2;
    public final View progressItem3;
    public final View progressItem4;
    public final View progressItemMain;
    public final View pageView1;
    public final View pageView2;
    public final View pageView3;
    public final View pageView4;
    public final View pageView5;
    public final MaterialTextView textViewSubtitle;
    public final MaterialTextView textViewTitle;
    public final RoundedMaterialButtonToggleGroup toggleGroupOptions;
    public final RoundedMaterialButtonToggleGroup toggleGroup;

    /**
     * After root, parameters follow the alphabetical order of the layout IDs, so the four numbered
     * progress items come before the main one.
     */
    public OnboardingBinding(ConstraintLayout root, MaterialButton buttonContinue, LottieAnimationView lottieAnimationView,
                             View progressItem1, View progressItem2, View progressItem3, View progressItem4,
                             View progressItemMain, MaterialTextView textViewSubtitle, MaterialTextView textViewTitle,
                             RoundedMaterialButtonToggleGroup toggleGroupOptions) {
        this.root = root;
        this.buttonContinue = buttonContinue;
        // Three aliases of buttonContinue. A click listener set through any of them replaces one
        // set through another, because there is only one button.
        this.actionButton = buttonContinue;
        this.buttonNext = buttonContinue;
        this.continueButton = buttonContinue;
        this.lottieAnimationView = lottieAnimationView;
        this.progressItem1 = progressItem1;
        this.progressItem2 = progressItem2;
        this.progressItem3 = progressItem3;
        this.progressItem4 = progressItem4;
        this.progressItemMain = progressItemMain;
        // pageView1 to pageView4 map one to one onto progressItem1 to progressItem4, so pageView3
        // is the third progress item.
        this.pageView1 = progressItem1;
        this.pageView2 = progressItem2;
        this.pageView3 = progressItem3;
        this.pageView4 = progressItem4;
        // pageView5 is the main item, not a fifth numbered one.
        this.pageView5 = progressItemMain;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
        this.toggleGroupOptions = toggleGroupOptions;
        this.toggleGroup = toggleGroupOptions;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
