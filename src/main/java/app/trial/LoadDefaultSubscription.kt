/*
 * Posts a loading state, suspends while runTask loads details for every Subscription entry, then
 * posts the result to status. Only when that result is a SuccessState does it go on to pick the
 * monthly entry for error.
 */
package app.trial

import app.viewbinding.LoadingState
import app.viewbinding.SuccessState
import com.chat.aichatbot.model.Subscription
import com.chat.aichatbot.model.SubscriptionDetails
import com.chat.aichatbot.presentation.trial.TrialViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tasks.runTask

/**
 * The load TrialViewModel starts when it is built: the details of every subscription plan, posted
 * to status as loading, then the plans or the failure; the monthly plan is posted to error, the
 * selected plan.
 */
class LoadDefaultSubscription(private val model: TrialViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        model.status.value = LoadingState.instance
        // Subscription.entries covers every enum constant, so adding a plan to the enum adds it to
        // this load.
        val result = runTask { model.subscriptionRepository.loadSubscriptionDetails(Subscription.entries) }
        // status gets the result whatever it is, so a failure also replaces the loading state; if
        // the list has no monthly entry, error keeps its old value.
        model.status.value = result
        // The monthly plan starts selected.
        ((result as? SuccessState)?.data as List<*>?)
            ?.firstOrNull { (it as SubscriptionDetails).subscription == Subscription.MONTHLY }
            ?.let { model.error.value = it }
    }
}
