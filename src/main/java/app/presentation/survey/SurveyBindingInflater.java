/*
 * Inflates the survey screen layout and collects its child views into a FragmentSurveyBinding,
 * exposed as a single shared function object that takes a LayoutInflater. Each required view is
 * looked up by id in a fixed order through nested null checks. The id being looked up is kept in a
 * variable, so when any lookup returns null the method stops and throws an exception naming that
 * missing resource. The root view is cast to ScrollView, so the layout's root must be one.
 */
package app.presentation.survey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.FragmentSurveyBinding;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.core.RoundedMaterialButtonToggleGroup;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import gg.FunctionReferenceImpl;

import o9.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the class holds no per-call state, so one object serves every caller.
     */
    public static final SurveyBindingInflater INSTANCE = new SurveyBindingInflater();

    public SurveyBindingInflater() {
        // Arity 1 and the name and signature strings describe the referenced method for the
        // function-reference base class; invoke below does not read them.
        super(1, FragmentSurveyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/chat/aichatbot/databinding/FragmentSurveyBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null inflater is rejected before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent and attachToRoot false, so the inflated root comes back detached.
        View inflate = inflater.inflate(R.layout.fragment_survey, (ViewGroup) null, false);
        // i always holds the id of the view about to be looked up, so the failure path after the
        // nested checks reports the first missing one; e.g. if button_previous is absent, the
        // chain stops with i equal to button_previous.
        int i = R.id.button_next;
        MaterialButton materialButton = (MaterialButton) NavigationHelper.findChildViewById(inflate, R.id.button_next);
        if (materialButton != null) {
            // button_no and, further down, button_yes must both be present for inflation to
            // succeed, yet neither is passed to the binding constructor.
            i = R.id.button_no;
            MaterialButton materialButton2 = (MaterialButton) NavigationHelper.findChildViewById(inflate, R.id.button_no);
            if (materialButton2 != null) {
                i = R.id.button_previous;
                MaterialButton materialButton3 = (MaterialButton) NavigationHelper.findChildViewById(inflate, R.id.button_previous);
                if (materialButton3 != null) {
                    i = R.id.button_yes;
                    MaterialButton materialButton4 = (MaterialButton) NavigationHelper.findChildViewById(inflate, R.id.button_yes);
                    if (materialButton4 != null) {
                        i = R.id.edit_text_answer;
                        TextInputEditText textInputEditText = (TextInputEditText) NavigationHelper.findChildViewById(inflate, R.id.edit_text_answer);
                        if (textInputEditText != null) {
                            i = R.id.progress_bar;
                            // progress_bar is a LinearLayoutCompat holding the per-question
                            // indicator views, not a ProgressBar.
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) NavigationHelper.findChildViewById(inflate, R.id.progress_bar);
                            if (linearLayoutCompat != null) {
                                i = R.id.progress_bar_loading;
                                // progress_bar_loading is the ProgressBar shown while the last
                                // answer is being submitted.
                                ProgressBar progressBar = (ProgressBar) NavigationHelper.findChildViewById(inflate, R.id.progress_bar_loading);
                                if (progressBar != null) {
                                    i = R.id.text_input_layout_answer;
                                    TextInputLayout textInputLayout = (TextInputLayout) NavigationHelper.findChildViewById(inflate, R.id.text_input_layout_answer);
                                    if (textInputLayout != null) {
                                        i = R.id.text_view_question;
                                        MaterialTextView materialTextView = (MaterialTextView) NavigationHelper.findChildViewById(inflate, R.id.text_view_question);
                                        if (materialTextView != null) {
                                            i = R.id.text_view_question_number;
                                            MaterialTextView materialTextView2 = (MaterialTextView) NavigationHelper.findChildViewById(inflate, R.id.text_view_question_number);
                                            if (materialTextView2 != null) {
                                                i = R.id.toggle_group;
                                                RoundedMaterialButtonToggleGroup roundedMaterialButtonToggleGroup = (RoundedMaterialButtonToggleGroup) NavigationHelper.findChildViewById(inflate, R.id.toggle_group);
                                                if (roundedMaterialButtonToggleGroup != null) {
                                                    i = R.id.toolbar;
                                                    MaterialToolbar materialToolbar = (MaterialToolbar) NavigationHelper.findChildViewById(inflate, R.id.toolbar);
                                                    if (materialToolbar != null) {
                                                        // Reached only when every lookup succeeded; the
                                                        // views go to the constructor in the binding's
                                                        // parameter order.
                                                        return new FragmentSurveyBinding((ScrollView) inflate, materialButton, materialButton3, textInputEditText, linearLayoutCompat, progressBar, textInputLayout, materialTextView, materialTextView2, roundedMaterialButtonToggleGroup, materialToolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through all the nested ifs to here, and getResourceName turns the
        // saved id into its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
