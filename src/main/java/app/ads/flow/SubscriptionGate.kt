package app.ads.flow

import androidx.lifecycle.lifecycleScope
import com.chat.aichatbot.presentation.ChatBotActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Entry point for showing the App Open ad.
 * — Skips if offline.
 * — Skips if user has active subscription.
 */
suspend fun ChatBotActivity.SubscriptionGate() {
    // No internet → skip ad
    if (!internetConnectionManager.isConnected()) {
        adClosedOrFailed = true
        return
    }

    // Only the first emitted value is read, so a later plan change does not affect this launch.
    val hasActivePlan = subscriptionRepository
        .subscriptionFlow()
        .first()

    // Subscribed → skip ad
    if (hasActivePlan) {
        adClosedOrFailed = true
        return
    }

    // Else show App Open ad
    lifecycleScope.launch {
        AppOpenAdFlow()
    }
}

/** The gate as the coroutine block ChatBotActivity launches: `new SubscriptionGate(this, null)`. */
class SubscriptionGate(
    private val activity: ChatBotActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.SubscriptionGate()
}
