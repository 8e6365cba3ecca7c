package app.thread.jobs

import com.chat.aichatbot.model.Message
import com.chat.aichatbot.presentation.thread.ThreadViewModel
import kotlinx.coroutines.flow.first

internal suspend fun buildMessageList(
    model: ThreadViewModel,
    includeNew: Boolean,
    isUser: Boolean,
): List<Message> {
    // A count of zero or below counts as no questions left.
    val questions = model.userRepository.getAdsCountOrDefault()
    // The stored subscription flag (is_subscription_valid).
    val purchased = model.subscriptionRepository.subscriptionFlow().first() as Boolean
    // The list is copied, so adding the placeholder does not change what the repository returned.
    val messages = model.threadRepository.getMessages(model.threadId).toMutableList()
    // Without a subscription and with no questions left, a placeholder message is appended.
    if (includeNew && !purchased && questions <= 0) {
        // The placeholder has id -1 and empty text.
        messages.add(Message(-1, isUser, "", false))
    }
    return messages
}
