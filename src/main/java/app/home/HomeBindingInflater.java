/*
 * Builds the home screen's view binding. It inflates fragment_home and looks up each child view
 * the binding needs, in a fixed order, stopping at the first one that is absent. INSTANCE is a
 * shared function reference to FragmentHomeBinding.inflate, so any caller that takes a
 * LayoutInflater-to-binding function can pass it directly. The result is either a
 * FragmentHomeBinding rooted at a ConstraintLayout or a NullPointerException naming the missing
 * ID.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.functions.internal.FunctionRef;
import o9.NavigationHelper;
import app.ui.binding.AdCardBinding;
import app.ui.binding.FragmentHomeBinding;

import com.chat.aichatbot.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class HomeBindingInflater extends FunctionRef implements Function1 {
    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater();

    public HomeBindingInflater() {
        // Arity 1, the owning class, the method name and its JVM signature describe the inflate
        // function this reference stands for.
        super(1, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/chat/aichatbot/databinding/FragmentHomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A null inflater fails here, before anything is inflated.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The null parent and the false attach flag leave the new view unattached, so the caller
        // decides where the root goes.
        View view = ((LayoutInflater) p0).inflate(R.layout.fragment_home, null, false);
        // id is reassigned before each lookup, so when a lookup returns null it still names the
        // view that failed. For example, a layout without button_mic ends with id equal to
        // R.id.button_mic.
        int id = R.id.ad_progress_dialog;
        View notificationCardView = NavigationHelper.findChildViewById(view, id);
        if (notificationCardView != null) {
            // The progress-dialog child is wrapped in its own AdCardBinding rather than kept as a
            // plain View.
            AdCardBinding notificationCardBinding = AdCardBinding.bind(notificationCardView);
            id = R.id.ad_view;
            AdView googleAdview = (AdView) NavigationHelper.findChildViewById(view, id);
            if (googleAdview != null) {
                id = R.id.button_mic;
                MaterialButton buttonMic = (MaterialButton) NavigationHelper.findChildViewById(view, id);
                if (buttonMic != null) {
                    id = R.id.divider;
                    View divider = NavigationHelper.findChildViewById(view, id);
                    if (divider != null) {
                        id = R.id.edit_text_question;
                        TextInputEditText editTextSearch = (TextInputEditText) NavigationHelper.findChildViewById(view, id);
                        if (editTextSearch != null) {
                            id = R.id.recycler_view_questions;
                            RecyclerView properties = (RecyclerView) NavigationHelper.findChildViewById(view, id);
                            if (properties != null) {
                                id = R.id.shadow;
                                View shadow = NavigationHelper.findChildViewById(view, id);
                                if (shadow != null) {
                                    id = R.id.text_input_layout_question;
                                    TextInputLayout txtFieldSearch = (TextInputLayout) NavigationHelper.findChildViewById(view, id);
                                    if (txtFieldSearch != null) {
                                        id = R.id.wrapper_ad;
                                        FrameLayout containerAd = (FrameLayout) NavigationHelper.findChildViewById(view, id);
                                        if (containerAd != null) {
                                            // The root view itself is cast to ConstraintLayout; a
                                            // layout with any other root type fails here with
                                            // ClassCastException.
                                            return new FragmentHomeBinding((ConstraintLayout) view, notificationCardBinding, googleAdview, buttonMic, divider, editTextSearch, properties, shadow, txtFieldSearch, containerAd);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        // getResourceName returns the full "package:id/name" form, so the message reads like
        // "Missing required view with ID: com.chat.aichatbot:id/button_mic".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
