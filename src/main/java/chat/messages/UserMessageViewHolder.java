/*
 * Shows a user's message in a card with its text size in sp (unit 2); the size comes from
 * MessageAdapter, which overwrites textSize before each full bind.
 */
package chat.messages;

import android.widget.FrameLayout;

import com.chat.aichatbot.model.Message;
import com.google.android.material.textview.MaterialTextView;

import adapter.BaseViewHolder;
import app.ui.binding.AdCardBinding;

public final class UserMessageViewHolder extends BaseViewHolder {
    public final AdCardBinding binding;
    public float textSize;

    public UserMessageViewHolder(AdCardBinding binding, float textSize) {
        super((FrameLayout) binding.rootCard);
        this.binding = binding;
        this.textSize = textSize;
    }

    @Override
    public final void bind(Object model) {
        Message message = (Message) model;
        AdCardBinding adCardBinding = this.binding;
        ((MaterialTextView) adCardBinding.titleView).setText(message.getMessage());
        ((MaterialTextView) adCardBinding.titleView).setTextSize(2, this.textSize);
    }
}
