/*
 * Inflates the trial screen and wraps its views in a FragmentTrialBinding. It is called with a
 * LayoutInflater and returns the binding, and INSTANCE is the shared instance. Every required view
 * is checked before any is cast. A layout that lacks one therefore fails with that view's resource
 * name rather than with a null inside the binding.
 */
package trial;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chat.aichatbot.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.FragmentTrialBinding;

/**
 * Inflates fragment_trial and binds its views, failing with the resource name of the first
 * required view that is absent.
 */
public final class TrialLayout extends gg.i_2 implements fg.l_2 {
    public static final TrialLayout INSTANCE = new TrialLayout();

    public TrialLayout() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Inflates with no parent and attachToRoot false, so the root comes back detached and the
        // caller decides where it goes.
        View root = inflater.inflate(R.layout.fragment_trial, null, false);
        // The twelve views the binding needs. Each must be listed here to be checked before
        // construction.
        int[] ids = {R.id.button_start, R.id.card_monthly, R.id.card_weekly, R.id.image_view_close, R.id.progress_bar,
                R.id.text_view_description, R.id.text_view_monthly, R.id.text_view_monthly_price, R.id.text_view_privacy_policy,
                R.id.text_view_terms, R.id.text_view_weekly, R.id.text_view_weekly_price};
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                // getResourceName gives the full name, such as
                // "com.chat.aichatbot:id/button_start", so the message points at the exact view.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        // Each view is cast to the type the binding expects. A view of another class in the
        // layout, or a root that is not a ConstraintLayout, throws ClassCastException here.
        return new FragmentTrialBinding((ConstraintLayout) root,
                (MaterialButton) root.findViewById(R.id.button_start),
                (MaterialCardView) root.findViewById(R.id.card_monthly),
                (MaterialCardView) root.findViewById(R.id.card_weekly),
                (AppCompatImageView) root.findViewById(R.id.image_view_close),
                (ProgressBar) root.findViewById(R.id.progress_bar),
                (MaterialTextView) root.findViewById(R.id.text_view_description),
                (MaterialTextView) root.findViewById(R.id.text_view_monthly),
                (MaterialTextView) root.findViewById(R.id.text_view_monthly_price),
                (MaterialTextView) root.findViewById(R.id.text_view_privacy_policy),
                (MaterialTextView) root.findViewById(R.id.text_view_terms),
                (MaterialTextView) root.findViewById(R.id.text_view_weekly),
                (MaterialTextView) root.findViewById(R.id.text_view_weekly_price));
    }
}
