/*
 * Invoked with a flow collector and a failure, it logs a warning with the failure and then emits
 * false, so the collector gets a value in place of the exception. The completion argument is
 * ignored.
 */
package app.billing2

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The subscription flag's fallback: when reading the stored flag fails, the user counts as not
 * subscribed.
 */
class SubscriptionFlowContinuation(
    private val repository: SubscriptionRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, cause: Throwable) {
        Log.w("SubscriptionRepository", "subscription flag unreadable", cause)
        collector.emit(false)
    }
}
