/*
 * Holds the home screen's views and passes eight of them to bindings.HomeBinding. The import picks
 * that class over this package's own HomeBinding. The two share a name but not a constructor: the
 * same-package one takes five views. shadow and root are held only here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import bindings.HomeBinding;
import viewbinding.ChatSession;

/**
 * Views of fragment_home, bound by HomeBindingInflater.
 */
public final class FragmentHomeBinding extends HomeBinding implements ChatSession {
    public final ConstraintLayout root;
    public final AdCardBinding adProgressDialog;
    public final MaterialButton buttonMic;
    public final TextInputEditText editTextQuestion;
    public final RecyclerView recyclerViewQuestions;
    public final View shadow;
    public final TextInputLayout textInputLayoutQuestion;

    /**
     * divider arrives as a plain View and wrapperAd as a FrameLayout; both are only forwarded to
     * the parent, not kept in fields here.
     */
    public FragmentHomeBinding(ConstraintLayout root, AdCardBinding adProgressDialog, AdView adView, MaterialButton buttonMic,
                               View divider, TextInputEditText editTextQuestion, RecyclerView recyclerViewQuestions,
                               View shadow, TextInputLayout textInputLayoutQuestion, FrameLayout wrapperAd) {
        // Argument order: the four banner views first, then the question layout, the question
        // field, the mic button and the question list.
        super(adProgressDialog, adView, divider, wrapperAd, textInputLayoutQuestion, editTextQuestion, buttonMic, recyclerViewQuestions);
        this.root = root;
        this.adProgressDialog = adProgressDialog;
        this.buttonMic = buttonMic;
        this.editTextQuestion = editTextQuestion;
        this.recyclerViewQuestions = recyclerViewQuestions;
        this.shadow = shadow;
        this.textInputLayoutQuestion = textInputLayoutQuestion;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
