/*
 * Inflates the survey-completed layout and binds its retake button, return button and toolbar into
 * a SurveyCompletedBinding, throwing if any of them is absent. INSTANCE is one shared object whose
 * invoke takes the LayoutInflater as a plain Object. The constructor passes the superclass the
 * arity, the target class, the method name inflate and its JVM signature.
 */
package app.ui.survey;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chat.aichatbot.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.SurveyCompletedBinding;

import o9.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyCompletedInflater extends gg.h_2 implements fg.l_2 {
    public static final SurveyCompletedInflater INSTANCE = new SurveyCompletedInflater();

    public SurveyCompletedInflater() {
        super(1, SurveyCompletedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/chat/aichatbot/databinding/FragmentSurveyCompletedBinding;", 0);
    }

    @Override // fg.l_2
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with a null parent and false leaves the view unattached and without parent
        // layout params, so the caller decides where it goes.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_survey_completed, null, false);
        // i10 is updated before each lookup so the thrown message names the first missing id; for
        // example, with the retake button found but the return button absent, it holds
        // button_return.
        int i10 = R.id.button_retake;
        MaterialButton materialButton = (MaterialButton) NavigationHelper.findChildViewById(viewInflate, R.id.button_retake);
        if (materialButton != null) {
            i10 = R.id.button_return;
            MaterialButton materialButton2 = (MaterialButton) NavigationHelper.findChildViewById(viewInflate, R.id.button_return);
            if (materialButton2 != null) {
                i10 = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) NavigationHelper.findChildViewById(viewInflate, R.id.toolbar);
                if (materialToolbar != null) {
                    return new SurveyCompletedBinding((LinearLayoutCompat) viewInflate, materialButton, materialButton2, materialToolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i10)));
    }
}
