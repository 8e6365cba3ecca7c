/*
 * Loads subscription details, launches purchases and checks owned purchases through the billing
 * data source, and writes the resulting flags to the preferences DataStore from
 * SubscriptionSettings. fetchSubscription is expected to run first. loadSubscriptionDetails,
 * purchaseSubscription and checkFreeTrialAvailable each suspend in awaitConnection until
 * fetchSubscription has stored a response or failed. Coordination runs through the shared
 * lastResponse and pendingContinuation fields. subscriptionFlow exposes a stored Boolean as a
 * flow.
 */
package app.billing2

import android.app.Activity
import androidx.datastore.preferences.core.edit
import app.billing3.SubscriptionDetailsMapper
import app.coroutines.complete
import app.datastore.FreeTrialAvailableSaver
import app.datastore.SubscriptionSettings
import app.datastore.SubscriptionValidSaver
import app.flow.IndexedFlow
import chatui.SubscriptionHelper
import com.chat.aichatbot.billing.exception.SubscriptionException
import com.chat.aichatbot.model.Subscription
import com.chat.aichatbot.model.SubscriptionDetails
import com.chat.aichatbot.model.SubscriptionResponse
import config.overrides.BillingDataSource
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine

class SubscriptionRepository(@JvmField val billingDataSource: BillingDataSource,
private val coroutineScopeProvider  : SubscriptionSettings,
@JvmField val helper: SubscriptionHelper,
){
    /**
     * Holds the caller parked in awaitConnection. fetchSubscription completes it with the response
     * or the exception and then clears it.
     */
    private var pendingContinuation: kotlinx.coroutines.CancellableContinuation<Unit>? = null


    /**
     * Non-null after a successful fetchSubscription, so later awaitConnection calls return at
     * once. It is reset to null on failure, so callers wait again.
     */
    private var lastResponse: SubscriptionResponse? =null

    suspend fun loadSubscriptionDetails(subscriptions:List<Subscription>):List<SubscriptionDetails> {
        awaitConnection()
        // The Boolean read here is copied onto every loaded detail as its free-trial availability.
        val freeTrialEligible = IndexedFlow(coroutineScopeProvider.getDataStore().data, 15).first() as Boolean
        // SKUs are collected into a set, so two subscriptions sharing a sku cause one lookup.
        val details =  (billingDataSource as SubscriptionDetailsMapper).loadSubscriptionDetails(subscriptions.map {it.sku}.toSet())
        details.forEach {
            it.setFreeTrialAvailable(freeTrialEligible)
        }

        return details
    }


    suspend fun fetchSubscription(): SubscriptionResponse {
         try {
             val billingSubscriptionResponse = (billingDataSource as SubscriptionDetailsMapper).billingService.initialize()
             lastResponse = billingSubscriptionResponse
             // The waiting caller, if any, receives the same response that is returned here.
             pendingContinuation?.let { complete(billingSubscriptionResponse, it) }
             pendingContinuation = null
             return billingSubscriptionResponse
         }catch (e:SubscriptionException){
             pendingContinuation?.let {
                 // A waiter that was cancelled meanwhile is not resumed.
                 if (it.isActive) it.resumeWithException(e)
             }
             pendingContinuation = null
             lastResponse = null
             // Rethrown so the caller of fetchSubscription sees the failure as well as the waiter.
             throw e
         }
    }

     fun subscriptionFlow(): Flow<Boolean> {
         // Each DataStore emission passes through the onEach handler before reaching the
         // collector, and upstream errors go to the catch handler.
         return (IndexedFlow(coroutineScopeProvider.getDataStore().data, 16) as Flow<Boolean>)
             .onEach(SubscriptionStateAnalytics(this, null) as suspend (Boolean) -> Unit)
             .catch(SubscriptionFlowContinuation(this, null))
     }
        suspend fun purchaseSubscription(activity: Activity, details: SubscriptionDetails):SubscriptionResponse{

            awaitConnection()
            val billingSubscriptionResponse = (billingDataSource as SubscriptionDetailsMapper).billingService.launchBillingFlow(activity,details.subscription.sku, details.subscription.basePlanId,details.offerToken)


            // The free trial is cleared only on success. The subscription flag below is written
            // either way, so a failed purchase stores false.
            when{
                billingSubscriptionResponse.isSuccessful()->{
                     coroutineScopeProvider.getDataStore()
                         .edit(FreeTrialAvailableSaver(false, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
                }
            }
     coroutineScopeProvider.getDataStore()

        .edit(SubscriptionValidSaver(billingSubscriptionResponse.isSuccessful(), null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
            return billingSubscriptionResponse
    }

    suspend fun checkFreeTrialAvailable(){
        awaitConnection()

        // Whether a paid subscription is owned: it sets the subscription flag, and once one is
        // owned the free trial is no longer available (stored under its own key).
        val isSubscribed = (billingDataSource as SubscriptionDetailsMapper).billingService.checkPendingPurchases()
coroutineScopeProvider.getDataStore()

        .edit(SubscriptionValidSaver(isSubscribed, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        // For a non-subscriber the stored free-trial flag is left unchanged.
        if (isSubscribed) coroutineScopeProvider.getDataStore()
            .edit(FreeTrialAvailableSaver(false, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    // Suspends until fetchSubscription() has produced a response
    private suspend fun awaitConnection(){
        // Returns immediately once a response exists. Otherwise it suspends, with no timeout,
        // until fetchSubscription resumes it.
        if (lastResponse==null){
            suspendCancellableCoroutine<Unit> { continuation ->
                pendingContinuation = continuation
            }
        }
    }

}
