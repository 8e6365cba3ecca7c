/*
 * Binds a card layout holding a progress bar and a title text, with one class shared by several
 * layouts told apart by an int variant. The variant decides how getRoot casts the stored root: 0
 * to 2 go through getLinearRoot as LinearLayoutCompat, 3 is cast to FrameLayout, and any other
 * value to MaterialCardView. bind always builds variant 4 from an inflated view, so that view must
 * be a MaterialCardView.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chat.aichatbot.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import o9.NavigationHelper;

import viewbinding.ChatSession;

public final class AdCardBinding implements ChatSession {
    /**
     * Must match the real class of rootCard, because getRoot casts by it and a mismatch raises
     * ClassCastException at that call.
     */
    public final int variant;
    public final ViewGroup rootCard;
    public final View progressBar;
    public final View titleView;

    public AdCardBinding(ViewGroup viewGroup, View view, View view2, int i10) {
        this.variant = i10;
        this.rootCard = viewGroup;
        this.progressBar = view;
        this.titleView = view2;
    }

    /**
     * Every branch casts the same way, so this works only when rootCard is a LinearLayoutCompat,
     * as in variants 0 to 2.
     */
    public final LinearLayoutCompat getLinearRoot() {
        ViewGroup viewGroup;
        switch (this.variant) {
            case 0:
                viewGroup = this.rootCard;
                return (LinearLayoutCompat) viewGroup;
            case 1:
                viewGroup = this.rootCard;
                return (LinearLayoutCompat) viewGroup;
            case 2:
                viewGroup = this.rootCard;
                return (LinearLayoutCompat) viewGroup;
            default:
                viewGroup = this.rootCard;
                return (LinearLayoutCompat) viewGroup;
        }
    }

    @Override // viewbinding.ChatSession
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return getLinearRoot();
            case 1:
                return getLinearRoot();
            case 2:
                return getLinearRoot();
            case 3:
                return (FrameLayout) this.rootCard;
            default:
                return (MaterialCardView) this.rootCard;
        }
    }

    public static AdCardBinding bind(View view) {
        // i10 is set to each id just before its lookup, so the exception below names the first
        // view that was missing.
        int i10 = R.id.progress_bar_ad;
        ProgressBar progressBar = (ProgressBar) NavigationHelper.findChildViewById(view, R.id.progress_bar_ad);
        if (progressBar != null) {
            i10 = R.id.text_view_title_ad;
            MaterialTextView materialTextView = (MaterialTextView) NavigationHelper.findChildViewById(view, R.id.text_view_title_ad);
            if (materialTextView != null) {
                // Variant 4 reaches the default branch of getRoot, which casts the root to
                // MaterialCardView, matching the cast done here.
                return new AdCardBinding((MaterialCardView) view, progressBar, materialTextView, 4);
            }
        }
        // Reached when either lookup returns null; getResourceName turns the id into its resource
        // name, so with the progress bar present but the title absent the message names
        // text_view_title_ad.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
