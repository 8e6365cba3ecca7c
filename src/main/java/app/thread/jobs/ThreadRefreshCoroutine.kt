package app.thread.jobs

import app.result.resultOf
import com.chat.aichatbot.presentation.thread.ThreadViewModel
import com.google.android.gms.internal.measurement.h3_2

internal suspend fun refreshThread(model: ThreadViewModel, threadId: Int) {
    // Speech stops before the thread's messages are reloaded.
    model.textToSpeechApi.stop()
    // This and loadThreadList both write subscriptionState, so the later call's result is the one
    // that stays.
    model.subscriptionState.update(h3_2.F(resultOf { syncThreadMessages(model, threadId) }))
}
