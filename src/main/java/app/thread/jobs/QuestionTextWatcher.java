/*
 * Watches edits in the question field. After every change it clears any animation on the question
 * input layout and sets the fragment's pendingAction flag to true. The before and during callbacks
 * do nothing, so only the finished edit matters.
 */
package app.thread.jobs;

import android.text.Editable;
import android.text.TextWatcher;

import com.chat.aichatbot.presentation.thread.ThreadFragment;

import app.ui.binding.FragmentThreadBinding;

public final class QuestionTextWatcher implements TextWatcher {
    public final FragmentThreadBinding binding;
    public final ThreadFragment fragment;

    public QuestionTextWatcher(FragmentThreadBinding fragmentThreadBinding, ThreadFragment threadFragment) {
        this.binding = fragmentThreadBinding;
        this.fragment = threadFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        this.binding.textInputLayoutQuestion.clearAnimation();
        // The flag is set on every edit, including one that leaves the field empty.
        this.fragment.pendingAction = true;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
