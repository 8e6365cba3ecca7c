/*
 * Kotlin function reference to OnboardingBinding.inflate, handed to BindingFragment by
 * BaseOnboardingFragment as the binding factory. invoke inflates fragment_onboarding without a
 * parent, then looks up the required children one by one with b1_2.m in a fixed order. Before each
 * lookup it stores that child's id in i, so when any lookup gives null the NullPointerException
 * names the first missing view. Four of the children are only checked to be present and are not
 * passed to the binding.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.core.RoundedMaterialButtonToggleGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.OnboardingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import o9.b1_2;

public final class OnboardingBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The reference has no state, so one shared instance serves every fragment.
     */
    public static final OnboardingBindingInflater INSTANCE = new OnboardingBindingInflater();

    public OnboardingBindingInflater() {
        // Arity 1, the owner class, the function name and its JVM signature describe the
        // referenced inflate function for Kotlin's function-reference equality and reflection;
        // flags 0.
        super(1, OnboardingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/chat/aichatbot/databinding/FragmentOnboardingBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater2 = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        // Inflating with a null root and attachToRoot false leaves the view unattached; the
        // fragment adds it to its container itself.
        View view = layoutInflater2.inflate(R.layout.fragment_onboarding, null, false);
        // i always holds the id being checked. Example: if text_view_title is absent, every
        // earlier check passed, i is R.id.text_view_title, and the exception names that id.
        int i = R.id.button_ask_questions;
        // button_ask_questions, button_have_ai_chat, button_other and progress_indicator are
        // required to exist but are not kept.
        if ((MaterialButton) b1_2.m(view, R.id.button_ask_questions) != null) {
            i = R.id.button_continue;
            MaterialButton materialButtonFindViewById2 = (MaterialButton) b1_2.m(view, R.id.button_continue);
            if (materialButtonFindViewById2 != null) {
                i = R.id.button_have_ai_chat;
                if ((MaterialButton) b1_2.m(view, R.id.button_have_ai_chat) != null) {
                    i = R.id.button_other;
                    if ((MaterialButton) b1_2.m(view, R.id.button_other) != null) {
                        i = R.id.lottie_animation_view;
                        LottieAnimationView lottieAnimationViewFindChildViewById = (LottieAnimationView) b1_2.m(view, R.id.lottie_animation_view);
                        if (lottieAnimationViewFindChildViewById != null) {
                            i = R.id.progress_indicator;
                            if ((LinearLayoutCompat) b1_2.m(view, R.id.progress_indicator) != null) {
                                i = R.id.progress_item_1;
                                View viewFindChildViewById = b1_2.m(view, R.id.progress_item_1);
                                if (viewFindChildViewById != null) {
                                    i = R.id.progress_item_2;
                                    View viewFindChildViewById2 = b1_2.m(view, R.id.progress_item_2);
                                    if (viewFindChildViewById2 != null) {
                                        i = R.id.progress_item_3;
                                        View viewFindChildViewById3 = b1_2.m(view, R.id.progress_item_3);
                                        if (viewFindChildViewById3 != null) {
                                            i = R.id.progress_item_4;
                                            View viewFindChildViewById4 = b1_2.m(view, R.id.progress_item_4);
                                            if (viewFindChildViewById4 != null) {
                                                i = R.id.progress_item_main;
                                                View viewFindChildViewById5 = b1_2.m(view, R.id.progress_item_main);
                                                if (viewFindChildViewById5 != null) {
                                                    i = R.id.text_view_subtitle;
                                                    MaterialTextView materialTextView = (MaterialTextView) b1_2.m(view, R.id.text_view_subtitle);
                                                    if (materialTextView != null) {
                                                        i = R.id.text_view_title;
                                                        MaterialTextView materialTextView2 = (MaterialTextView) b1_2.m(view, R.id.text_view_title);
                                                        if (materialTextView2 != null) {
                                                            i = R.id.toggle_group_options;
                                                            RoundedMaterialButtonToggleGroup roundedMaterialButtonToggleGroup = (RoundedMaterialButtonToggleGroup) b1_2.m(view, R.id.toggle_group_options);
                                                            if (roundedMaterialButtonToggleGroup != null) {
                                                                // The root must be a ConstraintLayout or the cast
                                                                // throws; note that subtitle is passed before title
                                                                // in the argument order.
                                                                return new OnboardingBinding((ConstraintLayout) view, materialButtonFindViewById2, lottieAnimationViewFindChildViewById, viewFindChildViewById, viewFindChildViewById2, viewFindChildViewById3, viewFindChildViewById4, viewFindChildViewById5, materialTextView, materialTextView2, roundedMaterialButtonToggleGroup);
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
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id.
        String strConcat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }
}
