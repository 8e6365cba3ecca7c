/*
 * Inflates the account layout and wraps it in a FragmentAccountBinding after confirming each
 * expected child view exists. A singleton function object takes a LayoutInflater and looks
 * children up by id one after another in a fixed order. It stops at the first null result. On
 * success, the root and thirteen of the found views go to the binding constructor. On failure, the
 * last id it tried is turned into a resource name and reported in a NullPointerException. The
 * layout must therefore contain every listed id with the matching widget type.
 */
package account.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.FragmentAccountBinding;
import com.chat.aichatbot.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import o9.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAccountBindingInflater extends gg.h_2 implements fg.l_2 {
    /**
     * A single shared instance is enough because the object holds no state between calls.
     */
    public static final FragmentAccountBindingInflater INSTANCE = new FragmentAccountBindingInflater();

    public FragmentAccountBindingInflater() {
        // The arguments describe the function this object stands for: one parameter, the owner
        // class FragmentAccountBinding, the method name inflate, and its JVM descriptor.
        super(1, FragmentAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/chat/aichatbot/databinding/FragmentAccountBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here, before any inflation happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with a null parent and attachToRoot false returns a detached root, and the
        // root's layout_ attributes are not turned into layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_account, null, false);
        // missingId is set to each id just before that id is looked up, so at the failure point it
        // names the view that was absent. For example, if switch_ad_notifications is missing, the
        // lookups through image_view_go_pro succeed and missingId ends as
        // R.id.switch_ad_notifications.
        int missingId = R.id.button_daily_reminder_time;
        // Each result is cast to its expected widget class. A view that exists with the wrong type
        // throws ClassCastException rather than reaching the missing-view message.
        MaterialButton materialButton = (MaterialButton) NavigationHelper.findChildViewById(inflate, R.id.button_daily_reminder_time);
        if (materialButton != null) {
            missingId = R.id.button_go_pro;
            MaterialButton materialButton2 = (MaterialButton) NavigationHelper.findChildViewById(inflate, R.id.button_go_pro);
            if (materialButton2 != null) {
                missingId = R.id.divider;
                MaterialDivider materialDivider = (MaterialDivider) NavigationHelper.findChildViewById(inflate, R.id.divider);
                if (materialDivider != null) {
                    missingId = R.id.guideline;
                    // Guideline, image_view_go_pro, text_view_description, text_view_title,
                    // wrapper_send_feedback and wrapper_terms_and_services are only checked for
                    // presence. They are never passed to the binding.
                    if (((Guideline) NavigationHelper.findChildViewById(inflate, R.id.guideline)) != null) {
                        missingId = R.id.image_view_go_pro;
                        if (((AppCompatImageView) NavigationHelper.findChildViewById(inflate, R.id.image_view_go_pro)) != null) {
                            missingId = R.id.switch_ad_notifications;
                            Switch switchR = (Switch) NavigationHelper.findChildViewById(inflate, R.id.switch_ad_notifications);
                            if (switchR != null) {
                                missingId = R.id.switch_daily_reminder_time;
                                Switch switchR2 = (Switch) NavigationHelper.findChildViewById(inflate, R.id.switch_daily_reminder_time);
                                if (switchR2 != null) {
                                    missingId = R.id.text_view_description;
                                    if (((MaterialTextView) NavigationHelper.findChildViewById(inflate, R.id.text_view_description)) != null) {
                                        missingId = R.id.text_view_messages_left;
                                        MaterialTextView materialTextView = (MaterialTextView) NavigationHelper.findChildViewById(inflate, R.id.text_view_messages_left);
                                        if (materialTextView != null) {
                                            missingId = R.id.text_view_notifications;
                                            MaterialTextView materialTextView2 = (MaterialTextView) NavigationHelper.findChildViewById(inflate, R.id.text_view_notifications);
                                            if (materialTextView2 != null) {
                                                missingId = R.id.text_view_title;
                                                if (((MaterialTextView) NavigationHelper.findChildViewById(inflate, R.id.text_view_title)) != null) {
                                                    missingId = R.id.text_view_version;
                                                    MaterialTextView materialTextView3 = (MaterialTextView) NavigationHelper.findChildViewById(inflate, R.id.text_view_version);
                                                    if (materialTextView3 != null) {
                                                        missingId = R.id.wrapper_contact_support;
                                                        MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findChildViewById(inflate, R.id.wrapper_contact_support);
                                                        if (materialCardView != null) {
                                                            missingId = R.id.wrapper_go_pro;
                                                            MaterialCardView materialCardView2 = (MaterialCardView) NavigationHelper.findChildViewById(inflate, R.id.wrapper_go_pro);
                                                            if (materialCardView2 != null) {
                                                                missingId = R.id.wrapper_notifications;
                                                                MaterialCardView materialCardView3 = (MaterialCardView) NavigationHelper.findChildViewById(inflate, R.id.wrapper_notifications);
                                                                if (materialCardView3 != null) {
                                                                    missingId = R.id.wrapper_privacy_policy;
                                                                    MaterialCardView materialCardView4 = (MaterialCardView) NavigationHelper.findChildViewById(inflate, R.id.wrapper_privacy_policy);
                                                                    if (materialCardView4 != null) {
                                                                        missingId = R.id.wrapper_send_feedback;
                                                                        if (((MaterialCardView) NavigationHelper.findChildViewById(inflate, R.id.wrapper_send_feedback)) != null) {
                                                                            missingId = R.id.wrapper_survey;
                                                                            MaterialCardView materialCardView5 = (MaterialCardView) NavigationHelper.findChildViewById(inflate, R.id.wrapper_survey);
                                                                            if (materialCardView5 != null) {
                                                                                missingId = R.id.wrapper_terms_and_services;
                                                                                if (((MaterialCardView) NavigationHelper.findChildViewById(inflate, R.id.wrapper_terms_and_services)) != null) {
                                                                                    // Reached only when all nineteen lookups are
                                                                                    // non-null. The root must be a ConstraintLayout, or
                                                                                    // the cast throws. The thirteen child views go to
                                                                                    // the constructor in the same order they were looked
                                                                                    // up.
                                                                                    return new FragmentAccountBinding((ConstraintLayout) inflate, materialButton, materialButton2, materialDivider, switchR, switchR2, materialTextView, materialTextView2, materialTextView3, materialCardView, materialCardView2, materialCardView3, materialCardView4, materialCardView5);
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
                        }
                    }
                }
            }
        }
        // getResourceName gives the id in package:type/entry form, so the exception message names
        // the exact missing view rather than a raw number.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
