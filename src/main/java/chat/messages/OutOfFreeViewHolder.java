/*
 * Shows the out_of_free_messages text with a get-more button, whose click is handled by a
 * ClickActionListener built with this holder. Each holder owns a coroutine scope created in its
 * constructor, and MessageAdapter cancels that scope's job when the holder is recycled.
 */
package chat.messages;

import com.chat.aichatbot.R;
import com.chat.aichatbot.model.Message;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import adapter.BaseViewHolder;
import app.ui.binding.AdCardBinding;
import ui.ClickActionListener;

import hf.d0_2;

import pg.j0_2;

import ug.r_2;

public final class OutOfFreeViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final AdCardBinding binding;
    public final fg.a_2 onGetMoreClicked;
    public final ug.f_2 scope;

    public OutOfFreeViewHolder(AdCardBinding adCardBinding, fg.a_2 onGetMoreClicked) {
        super(adCardBinding.getLinearRoot());
        this.binding = adCardBinding;
        this.onGetMoreClicked = onGetMoreClicked;
        vg.d_2 dispatcher = j0_2.a;
        this.scope = d0_2.c(r_2.a);
    }

    @Override
    public final void bind(Object model) {
        Message message = (Message) model;
        AdCardBinding adCardBinding = this.binding;
        String string = adCardBinding.getLinearRoot().getContext().getString(R.string.out_of_free_messages);
        // For a message flagged as from the user, the text starts empty and the button is made
        // invisible (4), so it keeps its space; the string and binding then go to ChatErrorLambda
        // through w6.g_2.J on this holder's scope. Otherwise the string and the button appear at
        // once.
        if (message.isFromUser()) {
            MaterialButton materialButton = (MaterialButton) adCardBinding.progressBar;
            materialButton.setVisibility(4);
            MaterialTextView materialTextView = (MaterialTextView) adCardBinding.titleView;
            materialTextView.setText("");
            materialTextView.setVisibility(0);
            w6.g_2.J(this.scope, null, 0, new ChatErrorLambda(string, adCardBinding, null), 3);
        } else {
            MaterialTextView materialTextView2 = (MaterialTextView) adCardBinding.titleView;
            materialTextView2.setText(string);
            materialTextView2.setVisibility(0);
            MaterialButton materialButton2 = (MaterialButton) adCardBinding.progressBar;
            materialButton2.setVisibility(0);
        }
        ((MaterialButton) adCardBinding.progressBar).setOnClickListener(new ClickActionListener(2, this));
    }
}
