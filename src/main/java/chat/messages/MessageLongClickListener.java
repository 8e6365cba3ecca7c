/*
 * Long-press listener that passes its message and the pressed view to the holder's onMenuClicked
 * callback.
 */
package chat.messages;

import android.view.View;

import com.chat.aichatbot.model.Message;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final MessageViewHolder holder;
    public final Message message;

    public MessageLongClickListener(MessageViewHolder messageViewHolder, Message message) {
        this.holder = messageViewHolder;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View view) {
        MessageViewHolder messageViewHolder = this.holder;
        Message message = this.message;
        messageViewHolder.onMenuClicked.invoke(message, view);
        // Returning true consumes the long press, so the card's click listener does not also fire
        // when the finger lifts.
        return true;
    }
}
