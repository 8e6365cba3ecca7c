/*
 * Handles the search field's icons on the chat screen, with the constructor's argument order
 * choosing the kind. Kind 0 (binding first) is the start/clear icon: with no text it focuses the
 * field and opens the keyboard, otherwise it clears the text and resets the thread filter. Kind 1
 * (fragment first) is the back icon: with blank text it navigates up, otherwise it clears the
 * search the same way.
 */
package app.navigation;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.FragmentChatBinding;

import com.chat.aichatbot.presentation.chat.ChatFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

import thread.ThreadListAdapter;

import o9.NavigationHelper;

public final class SearchIconClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatFragment fragment;
    public final FragmentChatBinding binding;
    public final ThreadListAdapter adapter;

    /**
     * Kind 1, the back icon. Only the order of the first two arguments tells this constructor
     * apart from the kind 0 one.
     */
    public SearchIconClickListener(ChatFragment fragment, FragmentChatBinding binding, ThreadListAdapter adapter) {
        this.kind = 1;
        this.fragment = fragment;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ThreadListAdapter adapter = this.adapter;
        ChatFragment fragment = this.fragment;
        FragmentChatBinding binding = this.binding;
        switch (kind) {
            case 0: {
                TextInputEditText search = binding.editTextSearch;
                CharSequence text = search.getText();
                // Only an empty field counts here. Example: a single space is not empty, so it is
                // cleared rather than focused.
                if (text == null || text.length() == 0) {
                    fragment.getViewModel().logEvent("main_search_icon_clicked", null);
                    search.requestFocus();
                    NavigationHelper.showKeyboard(fragment, search);
                } else {
                    fragment.getViewModel().logEvent("main_search_clear_icon_clicked", null);
                    Editable current = search.getText();
                    if (current != null) {
                        current.clear();
                    }
                    // The filter is reset with an empty query, so the list stops matching the old
                    // text.
                    adapter.getFilter().filter("");
                }
                return;
            }
            default: {
                fragment.getViewModel().logEvent("main_search_back_icon_clicked", null);
                AppCompatEditText search = binding.editTextSearch;
                Editable text = search.getText();
                // Blank counts whitespace as empty. Example: text of two spaces navigates up
                // without clearing, while abc is cleared and the filter is reset.
                if (text == null || StringsKt.isBlank(text)) {
                    NavigationHelper.findNavController(fragment).navigateUp();
                } else {
                    Editable current = search.getText();
                    if (current != null) {
                        current.clear();
                    }
                    adapter.getFilter().filter("");
                }
                return;
            }
        }
    }

    /**
     * Kind 0, the start/clear icon.
     */
    public SearchIconClickListener(FragmentChatBinding binding, ChatFragment fragment, ThreadListAdapter adapter) {
        this.kind = 0;
        this.binding = binding;
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
