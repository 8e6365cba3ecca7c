/*
 * Lets DiffUtil match messages by id and then compare them with equals, so a message whose id
 * stays the same while its text changes is updated in place rather than removed and reinserted.
 */
package chat.messages;

import androidx.recyclerview.widget.DiffUtil;

import com.chat.aichatbot.model.Message;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDiffCallback extends DiffUtil.ItemCallback {
    public static final MessageDiffCallback INSTANCE = new MessageDiffCallback();

    // Whole-message equality.
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((Message) oldItem, (Message) newItem);
    }

    // Same message by id.
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Message message = (Message) oldItem;
        Message message2 = (Message) newItem;
        return message.getId() == message2.getId();
    }
}
