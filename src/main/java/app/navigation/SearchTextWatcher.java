/*
 * Watches a search field and, after each edit, calls track with an event name, filters a list
 * adapter and swaps the field's end icon. Kind 0 pairs a ChatFragment, a ThreadListAdapter and the
 * ChatBinding's searchLayout; any other kind pairs a ThreadFragment, a MessageAdapter and the
 * FormBinding's passwordLayout. The three references must match kind, since each branch casts
 * them. Only afterTextChanged does work; the other two TextWatcher callbacks are empty.
 */
package app.navigation;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.viewbinding.ViewBinding;

import adapter.Adapter;
import binding.ChatBinding;
import app.ui.binding.FormBinding;
import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.chat.ChatFragment;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.google.android.material.textfield.TextInputLayout;
import chat.messages.MessageAdapter;
import thread.ThreadListAdapter;
import app.viewbinding.BindingFragment;

public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final BindingFragment fragment;
    public final Adapter adapter;
    public final ViewBinding binding;

    public SearchTextWatcher(BindingFragment bindingFragment, Adapter adapter2, ViewBinding viewBinding, int i) {
        this.kind = i;
        this.fragment = bindingFragment;
        this.adapter = adapter2;
        this.binding = viewBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i;
        int i2 = this.kind;
        BindingFragment bindingFragment = this.fragment;
        Adapter adapter2 = this.adapter;
        ViewBinding viewBinding = this.binding;
        switch (i2) {
            case 0:
                ((ChatFragment) bindingFragment).getViewModel().track("main_search_text_changed", null);
                ThreadListAdapter threadListAdapter = (ThreadListAdapter) adapter2;
                // Filtering is skipped while the adapter holds no threads, so no filter run is
                // started for an empty list.
                if (!threadListAdapter.threads.isEmpty()) {
                    threadListAdapter.getFilter().filter(editable);
                }
                TextInputLayout textInputLayout = ((ChatBinding) viewBinding).searchLayout;
                Context context2 = textInputLayout.getContext();
                // The icon follows the text: a null or empty field shows the search icon and any
                // text shows the close icon, so typing "a" switches to close and deleting it
                // switches back.
                if (editable == null || editable.length() == 0) {
                    i = R.drawable.ic_search;
                } else {
                    i = R.drawable.ic_close;
                }
                Object obj = a0.g_2.a;
                textInputLayout.setEndIconDrawable(b0.b_2.b(context2, i));
                return;
            default:
                ((ThreadFragment) bindingFragment).getViewModel().track("thread_search_text_changed", null);
                MessageAdapter messageAdapter = (MessageAdapter) adapter2;
                // Same guard as the chat branch, applied to the message list.
                if (!messageAdapter.messages.isEmpty()) {
                    messageAdapter.getFilter().filter(editable);
                }
                TextInputLayout textInputLayout2 = ((FormBinding) viewBinding).passwordLayout;
                Context context3 = textInputLayout2.getContext();
                if (editable == null || editable.length() == 0) {
                    i = R.drawable.ic_search;
                } else {
                    i = R.drawable.ic_close;
                }
                Object obj2 = a0.g_2.a;
                textInputLayout2.setEndIconDrawable(b0.b_2.b(context3, i));
                return;
        }
    }

    /**
     * No work here; filtering and the icon update run only once the edit is complete, in
     * afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
