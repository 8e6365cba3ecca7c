package app.thread.jobs

import app.result.resultOf
import com.chat.aichatbot.presentation.thread.ThreadViewModel
import com.google.android.gms.internal.measurement.h3_2

internal suspend fun loadThreadList(model: ThreadViewModel, includeNew: Boolean, isUser: Boolean) {
    model.subscriptionState.update(h3_2.F(resultOf { buildMessageList(model, includeNew, isUser) }))
}
