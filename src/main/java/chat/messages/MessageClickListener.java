/*
 * Forwards the bound message and the clicked view to the holder's onMenuClicked callback, for both
 * the message card and its menu button.
 */
package chat.messages;

import android.view.View;

import com.chat.aichatbot.model.Message;

public final class MessageClickListener implements View.OnClickListener {
    public final int type;
    public final MessageViewHolder holder;
    public final Message message;

    public MessageClickListener(MessageViewHolder messageViewHolder, Message message, int type) {
        this.type = type;
        this.holder = messageViewHolder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Message message = this.message;
        MessageViewHolder messageViewHolder = this.holder;
        // The card passes type 0 and the menu button type 1, but both branches make the same call,
        // so either type reaches the same callback.
        switch (type) {
            case 0:
                messageViewHolder.onMenuClicked.invoke(message, view);
                return;
            default:
                messageViewHolder.onMenuClicked.invoke(message, view);
                return;
        }
    }
}
