/*
 * Shows one bot message in a card. bind sets the text and its size, attaches listeners that send
 * card clicks, card long presses and menu-button clicks to the shared onMenuClicked callback
 * together with the message, and switches the loading animation. setLoading is static, so the
 * adapter can switch the same three views during a payload update without a full bind.
 */
package chat.messages;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.aichatbot.model.Message;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import adapter.BaseViewHolder;
import app.ui.binding.ButtonRowBinding;

import kotlin.jvm.functions.Function2;

public final class MessageViewHolder extends BaseViewHolder {
    public final ButtonRowBinding binding;
    public final Function2 onMenuClicked;
    public float textSize;

    public MessageViewHolder(ButtonRowBinding buttonRowBinding, Function2 onMenuClicked, float textSize) {
        super(buttonRowBinding.getFrameRoot());
        this.binding = buttonRowBinding;
        this.onMenuClicked = onMenuClicked;
        this.textSize = textSize;
    }

    // Shows the loading animation in place of the text and menu button.
    public static void setLoading(ButtonRowBinding buttonRowBinding, boolean loading) {
        // In this binding, secondaryButton holds the animation, iconView the text and
        // primaryButton the menu button; visibility 0 is VISIBLE and 8 is GONE, so either the
        // animation or the text with its button takes space, never both.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) buttonRowBinding.secondaryButton;
        lottieAnimationView.setVisibility(loading ? 0 : 8);
        MaterialTextView materialTextView = (MaterialTextView) buttonRowBinding.iconView;
        materialTextView.setVisibility(loading ? 8 : 0);
        View materialButton = buttonRowBinding.primaryButton;
        materialButton.setVisibility(loading ? 8 : 0);
    }

    @Override
    public final void bind(Object model) {
        Message message = (Message) model;
        // Listeners are rebuilt on every bind because the holder is reused for other messages and
        // each listener keeps the message it was created with.
        ButtonRowBinding buttonRowBinding = this.binding;
        ((MaterialCardView) buttonRowBinding.progressView).setOnLongClickListener(new MessageLongClickListener(this, message));
        ((MaterialCardView) buttonRowBinding.progressView).setOnClickListener(new MessageClickListener(this, message, 0));
        buttonRowBinding.primaryButton.setOnClickListener(new MessageClickListener(this, message, 1));
        ((MaterialTextView) buttonRowBinding.iconView).setText(message.getMessage());
        ((MaterialTextView) buttonRowBinding.iconView).setTextSize(2, this.textSize);
        // The text size uses unit 2, scale-independent pixels; the animation shows only while the
        // message is streaming and ng.k_2.v0 holds for its text.
        setLoading(buttonRowBinding, message.getStreaming() && ng.k_2.v0(message.getMessage()));
    }
}
