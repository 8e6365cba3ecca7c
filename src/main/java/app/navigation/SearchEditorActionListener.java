/*
 * Handles keyboard editor actions for three different screens, with kind choosing how the three
 * untyped arguments are read. Kind 0 filters the chat thread list when the search action is
 * pressed. Kind 1 saves an edited thread title when done is pressed. Any other kind filters a
 * thread's messages on search. Each kind returns true only for the action id it expects, and false
 * otherwise so the system can handle the action itself.
 */
package app.navigation;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.FormBinding;
import app.ui.binding.FragmentChatBinding;
import app.ui.binding.ProfileCardBinding;

import chat.messages.MessageAdapter;

import com.chat.aichatbot.model.MainThread;
import com.chat.aichatbot.presentation.chat.ChatFragment;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.google.android.material.card.MaterialCardView;

import thread.ThreadListAdapter;
import thread.ThreadViewHolder;

import o9.NavigationHelper;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The argument order must match the casts made for the chosen kind; a mismatch causes a
     * ClassCastException on the first editor action, not here.
     */
    public SearchEditorActionListener(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = true;
        switch (this.kind) {
            case 0: {
                ChatFragment fragment = (ChatFragment) this.firstArg;
                ThreadListAdapter adapter = (ThreadListAdapter) this.secondArg;
                FragmentChatBinding binding = (FragmentChatBinding) this.thirdArg;
                // 3 == EditorInfo.IME_ACTION_SEARCH
                if (actionId == 3) {
                    fragment.getViewModel().logEvent("main_search_ime_action_clicked", null);
                    // The current search text is used as the filter query.
                    adapter.getFilter().filter(binding.editTextSearch.getText());
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                ProfileCardBinding binding = (ProfileCardBinding) this.firstArg;
                ThreadViewHolder holder = (ThreadViewHolder) this.secondArg;
                MainThread thread = (MainThread) this.thirdArg;
                // 6 == EditorInfo.IME_ACTION_DONE
                if (actionId == 6) {
                    // The title is read before focus is cleared and the keyboard is hidden, and
                    // the callback runs last. Example: typing Trip and pressing done calls
                    // onTitleEdited with the thread and Trip.
                    String title = view.getText().toString();
                    view.clearFocus();
                    View card = (MaterialCardView) binding.root;
                    Context context = card.getContext();
                    // The keyboard is hidden through the card's root view and its context, not
                    // through the edited text view.
                    NavigationHelper.hideKeyboard(context, card);
                    holder.onTitleEdited.invoke(thread, title);
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                ThreadFragment fragment = (ThreadFragment) this.firstArg;
                MessageAdapter adapter = (MessageAdapter) this.secondArg;
                FormBinding binding = (FormBinding) this.thirdArg;
                // 3 == EditorInfo.IME_ACTION_SEARCH
                if (actionId == 3) {
                    fragment.getViewModel().track("thread_search_ime_action_clicked", null);
                    // This kind logs through track instead of logEvent and uses the form binding's
                    // passwordField text as the message filter query.
                    adapter.getFilter().filter(binding.passwordField.getText());
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
