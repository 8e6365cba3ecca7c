/*
 * Inflates the fragment_thread layout and builds a FormBinding from its child views. Each required
 * view is looked up by id in a fixed order through nested null checks. When all are found, they
 * are passed to the binding constructor in that same order. When any lookup returns null, the
 * chain stops and a NullPointerException names the missing resource. The singleton INSTANCE serves
 * as the function that turns a LayoutInflater into the binding.
 */
package app.thread.jobs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.aichatbot.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;
import gg.FunctionReference;
import o9.NavigationHelper;
import app.ui.binding.FormBinding;

public final class ThreadBindingInflater extends FunctionReference implements Function1 {
    /**
     * The reference holds no state, so one shared instance serves every caller.
     */
    public static final ThreadBindingInflater INSTANCE = new ThreadBindingInflater();

    public ThreadBindingInflater() {
        // The arity, owner class, name and signature passed here describe the referenced function
        // for reflection; they play no part in what invoke does.
        super(1, FormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/chat/aichatbot/databinding/FragmentThreadBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated with no parent and without attaching, so the returned root has no parent; the
        // caller decides where to add it.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_thread, null, false);
        // i always holds the id that is being looked up. When a lookup returns null, the nested
        // ifs fall through to the end with i still naming that view, and the error message uses
        // it.
        int i = R.id.auto_complete_text_view_model;
        // Each result is cast to its expected widget type. A view with the right id but a
        // different type fails with a ClassCastException, not with the missing-view error.
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) NavigationHelper.findChildView(viewInflate, R.id.auto_complete_text_view_model);
        if (materialAutoCompleteTextView != null) {
            i = R.id.button_mic;
            MaterialButton materialButton = (MaterialButton) NavigationHelper.findChildView(viewInflate, R.id.button_mic);
            if (materialButton != null) {
                i = R.id.button_regenerate;
                MaterialButton materialButton2 = (MaterialButton) NavigationHelper.findChildView(viewInflate, R.id.button_regenerate);
                if (materialButton2 != null) {
                    i = R.id.button_search;
                    // Example: if button_search is absent, i has just been set to
                    // R.id.button_search, every later lookup is skipped, and the error names the
                    // button_search entry.
                    MaterialButton materialButton3 = (MaterialButton) NavigationHelper.findChildView(viewInflate, R.id.button_search);
                    if (materialButton3 != null) {
                        i = R.id.button_settings;
                        MaterialButton materialButton4 = (MaterialButton) NavigationHelper.findChildView(viewInflate, R.id.button_settings);
                        if (materialButton4 != null) {
                            i = R.id.edit_text_question;
                            TextInputEditText textInputEditText = (TextInputEditText) NavigationHelper.findChildView(viewInflate, R.id.edit_text_question);
                            if (textInputEditText != null) {
                                i = R.id.edit_text_search;
                                TextInputEditText textInputEditText2 = (TextInputEditText) NavigationHelper.findChildView(viewInflate, R.id.edit_text_search);
                                if (textInputEditText2 != null) {
                                    i = R.id.image_view_back;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) NavigationHelper.findChildView(viewInflate, R.id.image_view_back);
                                    if (appCompatImageView != null) {
                                        i = R.id.progress_bar;
                                        ProgressBar progressBar = (ProgressBar) NavigationHelper.findChildView(viewInflate, R.id.progress_bar);
                                        if (progressBar != null) {
                                            i = R.id.recycler_view_messages;
                                            RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildView(viewInflate, R.id.recycler_view_messages);
                                            if (recyclerView != null) {
                                                i = R.id.shadow;
                                                // The shadow view is kept as a plain View with no
                                                // cast, so any view type with this id is accepted.
                                                View viewFindChildView = NavigationHelper.findChildView(viewInflate, R.id.shadow);
                                                if (viewFindChildView != null) {
                                                    i = R.id.text_input_layout_question;
                                                    TextInputLayout textInputLayout = (TextInputLayout) NavigationHelper.findChildView(viewInflate, R.id.text_input_layout_question);
                                                    if (textInputLayout != null) {
                                                        i = R.id.text_input_layout_search;
                                                        TextInputLayout textInputLayout2 = (TextInputLayout) NavigationHelper.findChildView(viewInflate, R.id.text_input_layout_search);
                                                        if (textInputLayout2 != null) {
                                                            i = R.id.text_view_free_messages_count;
                                                            MaterialTextView materialTextView = (MaterialTextView) NavigationHelper.findChildView(viewInflate, R.id.text_view_free_messages_count);
                                                            if (materialTextView != null) {
                                                                i = R.id.text_view_get_more;
                                                                MaterialTextView materialTextView2 = (MaterialTextView) NavigationHelper.findChildView(viewInflate, R.id.text_view_get_more);
                                                                if (materialTextView2 != null) {
                                                                    i = R.id.text_view_title;
                                                                    MaterialTextView materialTextView3 = (MaterialTextView) NavigationHelper.findChildView(viewInflate, R.id.text_view_title);
                                                                    if (materialTextView3 != null) {
                                                                        i = R.id.wrapper_go_pro;
                                                                        // The go-pro card is the last lookup; only when it
                                                                        // is found as well does control reach the return
                                                                        // below.
                                                                        MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findChildView(viewInflate, R.id.wrapper_go_pro);
                                                                        if (materialCardView != null) {
                                                                            // The layout's root has to be a ConstraintLayout for
                                                                            // this cast to succeed. The arguments keep the same
                                                                            // order as the lookups above, so adding a view means
                                                                            // adding both a lookup and an argument in matching
                                                                            // places.
                                                                            return new FormBinding((ConstraintLayout) viewInflate, materialAutoCompleteTextView, materialButton, materialButton2, materialButton3, materialButton4, textInputEditText, textInputEditText2, appCompatImageView, progressBar, recyclerView, viewFindChildView, textInputLayout, textInputLayout2, materialTextView, materialTextView2, materialTextView3, materialCardView);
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
        // Reached only when a lookup returned null. getResourceName gives the "package:id/name"
        // form of the last id tried.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
