/*
 * Reacts to the keyboard action key on the question field. Only the send action is consumed: it
 * tracks an event, sends the field's current text through the fragment, clears the field and hides
 * the keyboard.
 */
package app.thread.jobs;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.chat.aichatbot.presentation.thread.ThreadFragment;

import o9.NavigationHelper;
import app.ui.binding.FragmentThreadBinding;

public final class QuestionEditorActionListener implements TextView.OnEditorActionListener {
    public final ThreadFragment fragment;
    public final FragmentThreadBinding binding;

    public QuestionEditorActionListener(FragmentThreadBinding fragmentThreadBinding, ThreadFragment threadFragment) {
        this.fragment = threadFragment;
        this.binding = fragmentThreadBinding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ThreadFragment fragment = this.fragment;
        FragmentThreadBinding binding = this.binding;
        // 4 is EditorInfo.IME_ACTION_SEND
        if (i != 4) {
            // Returning false leaves any other editor action to the default handling of the
            // TextView.
            return false;
        }
        fragment.getViewModel().track("thread_question_ime_action_clicked", null);
        AppCompatEditText editTextQuestion = binding.editTextQuestion;
        fragment.sendQuestion(String.valueOf(editTextQuestion.getText()));
        // The field is cleared only after sendQuestion has read its text; clearing first would
        // send an empty question.
        Editable text = editTextQuestion.getText();
        if (text != null) {
            text.clear();
        }
        NavigationHelper.hideKeyboard(fragment);
        // Returning true marks the action as handled, so the framework does not process it again.
        return true;
    }
}
