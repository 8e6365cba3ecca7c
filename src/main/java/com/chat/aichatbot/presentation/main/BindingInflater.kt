/*
 * Builds the main screen's view binding by hand and is passed to the fragment as its inflate
 * function. It inflates the layout, then looks up each required child by ID. If any child is
 * absent, it fails at once with an exception that names the resource. The found children and the
 * nested progress-dialog binding go into the binding constructor in its parameter order.
 */
package com.chat.aichatbot.presentation.main

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.chat.aichatbot.R
import com.chat.aichatbot.databinding.AdProgressDialogBinding
import com.chat.aichatbot.databinding.FragmentMainBinding
import com.google.android.gms.ads.AdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

object BindingInflater : (LayoutInflater) -> FragmentMainBinding {

    override fun invoke(inflater: LayoutInflater): FragmentMainBinding {
        // With a null parent and attachToRoot false, the inflated root itself is returned,
        // detached from any container.
        val view = inflater.inflate(R.layout.fragment_main, null, false)
        // The included progress-dialog layout is looked up as a plain View, then wrapped in its
        // own generated binding.
        val adProgressDialogBinding = ViewBindings.findChildViewById<View>(view, R.id.ad_progress_dialog)
            ?: throw missingView(view, R.id.ad_progress_dialog)
        // Any lookup failure in the nested layout surfaces from bind, not from missingView here.
        val progressDialogBindings = AdProgressDialogBinding.bind(adProgressDialogBinding)
        val adView = ViewBindings.findChildViewById<AdView>(view, R.id.ad_view)
            ?: throw missingView(view, R.id.ad_view)
        val buttonMic = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_mic)
            ?: throw missingView(view, R.id.button_mic)
        val buttonSettings = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_settings)
            ?: throw missingView(view, R.id.button_settings)
        val divider = ViewBindings.findChildViewById<MaterialDivider>(view, R.id.divider)
            ?: throw missingView(view, R.id.divider)
        val editTextQuestion = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.edit_text_question)
            ?: throw missingView(view, R.id.edit_text_question)
        val editTextSearch = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.edit_text_search)
            ?: throw missingView(view, R.id.edit_text_search)
        val recyclerViewThreads = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_threads)
            ?: throw missingView(view, R.id.recycler_view_threads)
        val shadow = ViewBindings.findChildViewById<View>(view, R.id.shadow)
            ?: throw missingView(view, R.id.shadow)
        // Required in the layout, though not kept in the binding
        ViewBindings.findChildViewById<TextInputLayout>(view, R.id.text_input_layout_question)
            ?: throw missingView(view, R.id.text_input_layout_question)
        val textInputLayoutSearch = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.text_input_layout_search)
            ?: throw missingView(view, R.id.text_input_layout_search)
        val textViewNotFound = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.text_view_not_found)
            ?: throw missingView(view, R.id.text_view_not_found)
        val wrapperAd = ViewBindings.findChildViewById<FrameLayout>(view, R.id.wrapper_ad)
            ?: throw missingView(view, R.id.wrapper_ad)
        // The cast throws ClassCastException if the layout root is ever changed from a
        // ConstraintLayout.
        return FragmentMainBinding(
            view as ConstraintLayout,
            progressDialogBindings,
            adView,
            buttonMic,
            buttonSettings,
            divider,
            editTextQuestion,
            editTextSearch,
            recyclerViewThreads,
            shadow,
            textInputLayoutSearch,
            textViewNotFound,
            wrapperAd
        )
    }

    // Error for a required child view that is absent from the inflated layout
    private fun missingView(view: View, id: Int): NullPointerException {
        // Resolves to the full "package:type/entry" name so the message points at the exact layout
        // ID; an unknown ID would throw Resources.NotFoundException here instead.
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }
}
