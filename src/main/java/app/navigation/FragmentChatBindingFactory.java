/*
 * Builds the chat screen's view binding from a LayoutInflater. It inflates fragment_chat, looks up
 * each required child view in a fixed order, and stops at the first one that is missing. missingId
 * always holds the id of the lookup in progress, so a missing view yields an exception naming
 * exactly that id. When every lookup succeeds, the found views go into a new FragmentChatBinding.
 */
package app.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AdCardBinding;
import app.ui.binding.FragmentChatBinding;

import com.chat.aichatbot.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import o9.NavigationHelper;

/**
 * A one-argument function reference to FragmentChatBinding.inflate, so callers can pass this
 * factory wherever an inflate function taking a LayoutInflater is expected.
 */
public final class FragmentChatBindingFactory extends FunctionReferenceImpl implements fg.l_2 {
    /**
     * A single shared instance; the factory holds no state of its own, so one object serves all
     * callers.
     */
    public static final FragmentChatBindingFactory INSTANCE = new FragmentChatBindingFactory();

    public FragmentChatBindingFactory() {
        // Describes the reference for Kotlin reflection: arity 1, the owner class, the function
        // name and its JVM signature.
        super(1, FragmentChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/chat/aichatbot/databinding/FragmentChatBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with no parent and no attaching, so the returned view is the layout's own root,
        // which is later cast to ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_chat, null, false);
        // missingId is set before each lookup. Example: if ad_view is found but button_mic is not,
        // missingId is still R.id.button_mic when control falls through to the throw.
        int missingId = R.id.ad_progress_dialog;
        View adProgressDialog = NavigationHelper.findChildViewById(view, R.id.ad_progress_dialog);
        if (adProgressDialog != null) {
            // The ad progress dialog is not kept as a raw view; it is wrapped in its own nested
            // AdCardBinding.
            AdCardBinding adProgressBinding = AdCardBinding.bind(adProgressDialog);
            missingId = R.id.ad_view;
            AdView adView = (AdView) NavigationHelper.findChildViewById(view, R.id.ad_view);
            if (adView != null) {
                missingId = R.id.button_mic;
                MaterialButton buttonMic = (MaterialButton) NavigationHelper.findChildViewById(view, R.id.button_mic);
                if (buttonMic != null) {
                    missingId = R.id.button_settings;
                    MaterialButton buttonSettings = (MaterialButton) NavigationHelper.findChildViewById(view, R.id.button_settings);
                    if (buttonSettings != null) {
                        missingId = R.id.divider;
                        MaterialDivider divider = (MaterialDivider) NavigationHelper.findChildViewById(view, R.id.divider);
                        if (divider != null) {
                            missingId = R.id.edit_text_question;
                            TextInputEditText editTextQuestion = (TextInputEditText) NavigationHelper.findChildViewById(view, R.id.edit_text_question);
                            if (editTextQuestion != null) {
                                missingId = R.id.edit_text_search;
                                TextInputEditText editTextSearch = (TextInputEditText) NavigationHelper.findChildViewById(view, R.id.edit_text_search);
                                if (editTextSearch != null) {
                                    missingId = R.id.recycler_view_threads;
                                    RecyclerView recyclerViewThreads = (RecyclerView) NavigationHelper.findChildViewById(view, R.id.recycler_view_threads);
                                    if (recyclerViewThreads != null) {
                                        missingId = R.id.shadow;
                                        View shadow = NavigationHelper.findChildViewById(view, R.id.shadow);
                                        if (shadow != null) {
                                            missingId = R.id.text_input_layout_question;
                                            // text_input_layout_question must be present, but the
                                            // binding does not keep it; only its presence is
                                            // checked.
                                            if ((TextInputLayout) NavigationHelper.findChildViewById(view, R.id.text_input_layout_question)
                                                    != null) {
                                                missingId = R.id.text_input_layout_search;
                                                TextInputLayout layoutSearch = (TextInputLayout) NavigationHelper.findChildViewById(view,
                                                        R.id.text_input_layout_search);
                                                if (layoutSearch != null) {
                                                    missingId = R.id.text_view_free_messages_count;
                                                    MaterialTextView freeMessagesCount = (MaterialTextView) NavigationHelper.findChildViewById(view,
                                                            R.id.text_view_free_messages_count);
                                                    if (freeMessagesCount != null) {
                                                        missingId = R.id.text_view_get_more;
                                                        // text_view_get_more is likewise required but not
                                                        // kept in the binding.
                                                        if ((MaterialTextView) NavigationHelper.findChildViewById(view, R.id.text_view_get_more)
                                                                != null) {
                                                            missingId = R.id.text_view_not_found;
                                                            MaterialTextView notFound = (MaterialTextView) NavigationHelper.findChildViewById(view,
                                                                    R.id.text_view_not_found);
                                                            if (notFound != null) {
                                                                missingId = R.id.wrapper_ad;
                                                                FrameLayout wrapperAd = (FrameLayout) NavigationHelper.findChildViewById(view,
                                                                        R.id.wrapper_ad);
                                                                if (wrapperAd != null) {
                                                                    missingId = R.id.wrapper_go_pro;
                                                                    MaterialCardView wrapperGoPro = (MaterialCardView) NavigationHelper.findChildViewById(view,
                                                                            R.id.wrapper_go_pro);
                                                                    if (wrapperGoPro != null) {
                                                                        // Reached only when all fifteen lookups succeed. The
                                                                        // root cast throws ClassCastException if the
                                                                        // layout's root is not a ConstraintLayout.
                                                                        return new FragmentChatBinding((ConstraintLayout) view, adProgressBinding,
                                                                                adView, buttonMic, buttonSettings, divider, editTextQuestion,
                                                                                editTextSearch, recyclerViewThreads, shadow, layoutSearch,
                                                                                freeMessagesCount, notFound, wrapperAd, wrapperGoPro);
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
        // Reached whenever any lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // Failing fast here stops a half-built binding from reaching the fragment, where a null
        // child would otherwise fail later and farther from its cause.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
