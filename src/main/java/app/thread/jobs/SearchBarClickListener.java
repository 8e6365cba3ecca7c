/*
 * One click listener class serves three buttons, chosen by kind. Kind 0 opens the search field: it
 * shows it, focuses it and brings up the keyboard. Kind 1 closes search by clearing the text,
 * hiding the keyboard and hiding the layout. Any other kind sends the typed question. Each branch
 * tracks its own analytics event before it acts.
 */
package app.thread.jobs;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.google.android.material.textfield.TextInputEditText;

import jf.CoroutineAwaitKt;
import kotlin.text.StringsKt;
import o9.NavigationHelper;
import app.ui.binding.FragmentThreadBinding;

public final class SearchBarClickListener implements View.OnClickListener {
    public final int kind;
    public final ThreadFragment fragment;
    public final FragmentThreadBinding binding;

    public SearchBarClickListener(ThreadFragment threadFragment, FragmentThreadBinding fragmentThreadBinding, int i) {
        this.kind = i;
        this.fragment = threadFragment;
        this.binding = fragmentThreadBinding;
    }

    @Override
    public final void onClick(View view) {
        ThreadFragment fragment = this.fragment;
        FragmentThreadBinding binding = this.binding;
        switch (this.kind) {
            case 0:
                fragment.getViewModel().track("thread_search_button_clicked", null);
                View textInputLayoutSearch = binding.textInputLayoutSearch;
                // 0 is View.VISIBLE; the layout must be visible before requestFocus can give the
                // field focus.
                textInputLayoutSearch.setVisibility(0);
                TextInputEditText editTextSearch = binding.editTextSearch;
                editTextSearch.requestFocus();
                NavigationHelper.showKeyboard(fragment, editTextSearch);
                return;
            case 1:
                fragment.getViewModel().track("thread_search_back_clicked", null);
                // The query is cleared before the layout is hidden, so reopening search starts
                // with an empty field.
                Editable text = binding.editTextSearch.getText();
                if (text != null) {
                    text.clear();
                }
                NavigationHelper.hideKeyboard(fragment);
                View textInputLayoutSearch2 = binding.textInputLayoutSearch;
                // 4 is View.INVISIBLE, so the hidden layout still keeps its space in the layout.
                textInputLayoutSearch2.setVisibility(4);
                return;
            default:
                fragment.getViewModel().track("thread_question_send_clicked", null);
                AppCompatEditText editTextQuestion = binding.editTextQuestion;
                Editable text2 = editTextQuestion.getText();
                String question = text2 != null ? text2.toString() : null;
                // A null or blank text, for example "   ", only shows the request_empty toast and
                // leaves the field as typed.
                if (question == null || StringsKt.isBlank(question)) {
                    CoroutineAwaitKt.showToast(R.string.request_empty, fragment);
                    return;
                }
                fragment.sendQuestion(question);
                // The field is cleared only after the question string was taken, so the text that
                // was sent is not lost.
                Editable text3 = editTextQuestion.getText();
                if (text3 != null) {
                    text3.clear();
                }
                NavigationHelper.hideKeyboard(fragment);
                return;
        }
    }
}
