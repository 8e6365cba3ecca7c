/*
 * Two suspend blocks that a SubscriptionLifecycleObserver launches, each calling its subscription
 * repository. Both ignore their completion argument and the scope they receive.
 */
package lifecycle

import com.chat.aichatbot.data.observer.SubscriptionLifecycleObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SubscriptionLifecycleObserver's work when the activity is created: connects billing and fetches
 * the subscription state; once connected, the observer's resume work may run, and the owned
 * subscription is checked and stored at once (the first resume has passed by then).
 */
class LoadSubscriptionLambda(
    private val observer: SubscriptionLifecycleObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The steps run in sequence. connected becomes true only after fetchSubscription returns, and
     * if that call throws, the flag keeps its old value and the free-trial check never runs.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        observer.subscriptionRepository.fetchSubscription()
        observer.connected = true
        observer.subscriptionRepository.checkFreeTrialAvailable()
    }
}

/**
 * SubscriptionLifecycleObserver's work on each resume while billing is connected: queries the
 * purchases again and stores whether a subscription is owned.
 */
class ResumeSubscriptionLambda(
    private val observer: SubscriptionLifecycleObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the free-trial check runs here: nothing is fetched and no flag changes.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        observer.subscriptionRepository.checkFreeTrialAvailable()
    }
}
