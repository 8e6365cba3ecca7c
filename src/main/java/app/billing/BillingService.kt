/*
 * Wraps a billing client behind suspend functions for subscription purchases and turns its results
 * into SubscriptionResponse values or SubscriptionException messages. initialize creates the
 * client on first use and binds it to the Play Store billing service, suspending until setup
 * reports a result, and then refreshes the stored purchases. queryProductDetails caches the
 * subscription details that launchBillingFlow later searches, so it must run before a purchase is
 * launched. launchBillingFlow checks the request, asks the service for a buy intent and starts it
 * through a proxy activity, leaving its continuation in pendingContinuation. onPurchasesUpdated
 * stores the latest purchases and sends an acknowledge request for each one.
 */
package app.billing

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.activity.result.SubscriptionUpdateParams
import androidx.appcompat.widget.TimeoutRunnable
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.chat.aichatbot.R
import com.chat.aichatbot.billing.exception.SubscriptionException
import com.chat.aichatbot.model.SubscriptionResponse
import com.google.android.gms.internal.ads.ProductQuery
import com.google.android.gms.internal.ads.TypeChecks
import com.google.android.gms.internal.measurement.Holder
import com.google.android.gms.internal.play_billing.BillingUtil
import com.google.android.gms.internal.play_billing.ImmutableList
import com.google.android.gms.internal.play_billing.RegularImmutableList
import app.billing.lib.BillingClient
import app.billing.lib.BillingClientRunnable
import app.billing.lib.BillingFlowParams
import app.billing.lib.BillingResults
import app.billing.lib.BroadcastReceiverWrapper
import app.billing.lib.ErrorResult
import app.billing.lib.ProductDetails
import app.billing.lib.ProductDetailsParams
import app.billing.lib.ProductDetailsResult
import app.billing.lib.ProductRequest
import app.billing.lib.PurchaseFlowRunnable
import app.billing.lib.PurchaseToken
import app.billing.lib.QueryProduct
import app.billing.lib.ServiceConnection
import app.logging.Logging.logger as LogDispatcher
import builder.ParamsBuilder
import callback.DeferredCallback
import compat.ApiCompat
import events.BillingEvents
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Shared state lives in four fields: the client created by initialize, the purchases list replaced
 * by onPurchasesUpdated, the product details replaced by queryProductDetails, and the continuation
 * of the last launched billing flow. The client calls check isReady before acting, so initialize
 * must complete first.
 */
class BillingService(val context: Context) {

    /**
     * Holds the continuation of the most recent launchBillingFlow call, set before any client
     * check runs; checkPendingPurchases skips refreshing purchases while it is non-null.
     */
    @JvmField var pendingContinuation: CancellableContinuation<SubscriptionResponse>? = null
    /**
     * Created lazily by initialize; while it is null, onPurchasesUpdated acknowledges nothing and
     * queryProductDetails fails with the disconnected message.
     */
    @JvmField var billingClient: BillingClient? = null
    /**
     * Replaced wholesale on every update, including with an empty list when queryPurchases finds
     * the client not ready.
     */
    var purchases: List<Purchase> = emptyList()

    /**
     * Replaced by every queryProductDetails call, with an empty list when that call gets no
     * details; launchBillingFlow searches only this cached list.
     */
    var productDetails: List<ProductDetails> = emptyList()

    companion object {
        // Copies the message and code from a client result and marks the response successful only
        // for code 0; for example, code 7 gives a response whose third argument is false.
        @JvmStatic fun toSubscriptionResponse(productDetailsResult: ErrorResult): SubscriptionResponse {
            val debugMessage = productDetailsResult.debugMessage
            val responseCode = productDetailsResult.responseCode
            return SubscriptionResponse(
                debugMessage,
                responseCode,
                responseCode == 0
            )
        }
    }

    /**
     * Stores the new purchases, logs them, then sends one acknowledge request per purchase, each
     * with its own BillingResultHandler that receives the result or the failure.
     */
    fun onPurchasesUpdated(list: List<Purchase>) {
        purchases = list
        // joinToString with no separator given joins the original JSON of each purchase with ", ",
        // so an empty list logs an empty string.
        val purchasesText = list.joinToString(transform = { purchase -> purchase.originalJson })
        LogDispatcher.setTag("BillingService")
        LogDispatcher.e("purchases: $purchasesText")
        for (purchase in list) {
            val token = purchase.purchaseToken
            // A fresh token object is built for each purchase and carries only that purchase's
            // token into the acknowledge request.
            val s = PurchaseToken(null as Any?)
            s.purchaseToken = token
            val client = billingClient
            // With no client yet, the list is still stored but no acknowledge request is made.
            if (client != null) {
                val listener = BillingResultHandler(this)
                // Each failed check below reports its result to the handler and moves on to the
                // next purchase with continue, so one bad purchase does not stop the others.
                if (!client.isReady()) {
                    val disconnected = BillingResults.SERVICE_DISCONNECTED
                    client.logger.logFailure(BillingEvents.create(2, 3, disconnected))
                    listener.onAcknowledgePurchaseResponse(disconnected)
                    continue
                }
                // An empty token is rejected before any request is queued, with
                // INVALID_PURCHASE_TOKEN sent to the handler.
                if (TextUtils.isEmpty(s.purchaseToken)) {
                    BillingUtil.logWarn("BillingClient", "Please provide a valid purchase token.")
                    val invalidToken = BillingResults.INVALID_PURCHASE_TOKEN
                    client.logger.logFailure(BillingEvents.create(26, 3, invalidToken))
                    listener.onAcknowledgePurchaseResponse(invalidToken)
                    continue
                }
                // Acknowledging here depends on the client's pendingPurchasesSupported flag; when
                // it is false the handler gets ACKNOWLEDGE_NOT_SUPPORTED.
                if (!client.pendingPurchasesSupported) {
                    val notSupported = BillingResults.ACKNOWLEDGE_NOT_SUPPORTED
                    client.logger.logFailure(BillingEvents.create(27, 3, notSupported))
                    listener.onAcknowledgePurchaseResponse(notSupported)
                    continue
                }
                // Queues the acknowledge work on the client's async handler with a 30000 ms limit;
                // the TimeoutRunnable is given the same listener. A null return means nothing was
                // queued.
                if (client.executeAsync(
                        BillingClientRunnable(client, s, listener, 1),
                        30000L,
                        TimeoutRunnable(client, listener, 11),
                        client.asyncHandler()
                    ) == null
                ) {
                    // When the task could not be queued, the client's own unavailable result is
                    // logged and passed to the handler instead.
                    val stateResult = client.unavailableResult()
                    client.logger.logFailure(BillingEvents.create(25, 3, stateResult))
                    listener.onAcknowledgePurchaseResponse(stateResult)
                }
            }
        }
    }

    /**
     * Returns a successful response at once if the client is already connected; otherwise starts a
     * connection and suspends until setup reports back, then refreshes purchases whatever the
     * outcome.
     */
    suspend fun initialize(): SubscriptionResponse {
        // The client is created only once and reused on later calls; it is built with a
        // BillingResultHandler for this service.
        if (billingClient == null) {
            val listener = BillingResultHandler(this)
            if (context == null) {
                throw IllegalArgumentException("Please provide a valid Context.")
            }
            billingClient = BillingClient(context, listener)
        }
        // A connected client skips setup entirely and returns code 0 with an empty message,
        // without calling checkPendingPurchases.
        if (billingClient?.isReady() == true) {
            LogDispatcher.setTag("BillingService")
            LogDispatcher.e("billingClient initialized")
            val result = ErrorResult()
            result.responseCode = 0
            result.debugMessage = ""
            return toSubscriptionResponse(result)
        }
        // The coroutine resumes with the setup result; every failing branch reports straight to
        // the listener, while a successful bind reports later through the ServiceConnection that
        // holds the same listener.
        val setupResult = suspendCancellableCoroutine<ErrorResult> { continuation ->
            val client = billingClient
            if (client != null) {
                // PurchaseCallbackHandler wraps this coroutine's continuation, and its
                // onBillingSetupFinished callback is where each branch sends its result.
                val listener = PurchaseCallbackHandler(this, continuation)
                // Connection states read here follow the log messages: 1 means a connection is in
                // progress and 3 means the client was closed and cannot be used again.
                if (client.isReady()) {
                    BillingUtil.logVerbose("BillingClient", "Service connection is valid. No need to re-initialize.")
                    client.logger.logSuccess(BillingEvents.createSuccess(6))
                    listener.onBillingSetupFinished(BillingResults.ALREADY_CONNECTED)
                } else if (client.connectionState == 1) {
                    BillingUtil.logWarn(
                        "BillingClient",
                        "Client is already in the process of connecting to billing service."
                    )
                    val connecting = BillingResults.ALREADY_CONNECTING
                    client.logger.logFailure(BillingEvents.create(37, 6, connecting))
                    listener.onBillingSetupFinished(connecting)
                } else if (client.connectionState == 3) {
                    BillingUtil.logWarn(
                        "BillingClient",
                        "Client was already closed and can't be reused. Please create another instance."
                    )
                    val disconnected = BillingResults.SERVICE_DISCONNECTED
                    client.logger.logFailure(BillingEvents.create(38, 6, disconnected))
                    listener.onBillingSetupFinished(disconnected)
                } else {
                    // State 1 is set before binding so a second initialize call during the bind
                    // takes the already-connecting branch; it is put back to 0 if binding fails.
                    client.connectionState = 1
                    val broadcastManager = client.broadcastManager
                    val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                    filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                    val receiver = broadcastManager.second as BroadcastReceiverWrapper
                    val receiverContext = broadcastManager.first as Context
                    // The registered flag keeps the receiver from being registered twice across
                    // repeated setup attempts.
                    if (!receiver.registered) {
                        val receiverHolder = receiver.holder
                        // API level 33 is where Android added receiver export flags, so newer
                        // releases go through ApiCompat.registerPrivateReceiver and older ones use
                        // the plain two-argument registerReceiver.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ApiCompat.registerPrivateReceiver(
                                receiverContext,
                                receiverHolder.second as BroadcastReceiverWrapper,
                                filter
                            )
                        } else {
                            receiverContext.registerReceiver(receiverHolder.second as BroadcastReceiverWrapper, filter)
                        }
                        receiver.registered = true
                    }
                    BillingUtil.logVerbose("BillingClient", "Starting in-app billing setup.")
                    // The connection object gets the setup listener so a later successful
                    // connection can report to the same suspended coroutine.
                    client.serviceConnection = ServiceConnection(client, listener)
                    val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                    intent.setPackage("com.android.vending")
                    // Asks the package manager for services that answer the bind action inside the
                    // Play Store package; only the first match is used.
                    val services: List<ResolveInfo>? =
                        client.applicationContext.packageManager.queryIntentServices(intent, 0)
                    // Reason code logged when the billing service cannot be bound
                    var failureReason = 1
                    var bound = false
                    // failureReason records which step stopped the bind: no matching service gives
                    // 41, a service outside the Play Store package or without a name gives 40, a
                    // refused bindService gives 39, and a match whose serviceInfo is null keeps
                    // the starting value 1.
                    if (services != null && !services.isEmpty()) {
                        val serviceInfo: ServiceInfo? = services[0].serviceInfo
                        if (serviceInfo != null) {
                            val packageName = serviceInfo.packageName
                            val name = serviceInfo.name
                            // The match must belong to the Play Store package and name a class, so
                            // a component from another package is never bound.
                            if ("com.android.vending" == packageName && name != null) {
                                val component = ComponentName(packageName, name)
                                val bindIntent = Intent(intent)
                                bindIntent.component = component
                                bindIntent.putExtra("playBillingLibraryVersion", client.playBillingLibraryVersion)
                                // The bind intent is a copy of the query intent with the component
                                // set and the library version added as an extra; a true result
                                // means the outcome will arrive through the ServiceConnection.
                                if (client.applicationContext.bindService(bindIntent, client.serviceConnection, 1)) {
                                    BillingUtil.logVerbose("BillingClient", "Service was bonded successfully.")
                                    bound = true
                                } else {
                                    BillingUtil.logWarn("BillingClient", "Connection to Billing service is blocked.")
                                    failureReason = 39
                                }
                            } else {
                                BillingUtil.logWarn("BillingClient", "The device doesn't have valid Play Store.")
                                failureReason = 40
                            }
                        }
                    } else {
                        failureReason = 41
                    }
                    // Any path that did not bind resets the state to 0, so a later call can try
                    // again, and reports BILLING_UNAVAILABLE with the recorded reason.
                    if (!bound) {
                        client.connectionState = 0
                        BillingUtil.logVerbose("BillingClient", "Billing service unavailable on device.")
                        val unavailable = BillingResults.BILLING_UNAVAILABLE
                        client.logger.logFailure(BillingEvents.create(failureReason, 6, unavailable))
                        listener.onBillingSetupFinished(unavailable)
                    }
                }
            }
        }
        // The setup result is converted here; the success log is written only for code 0.
        val response = toSubscriptionResponse(setupResult)
        if (response.isSuccessful) {
            LogDispatcher.setTag("BillingService")
            LogDispatcher.e("billingClient initialized")
        }
        // Purchases are refreshed even after a failed setup; its Boolean result is not used here,
        // and a failure inside it is caught there.
        checkPendingPurchases()
        return response
    }

    /**
     * Refreshes purchases unless a billing flow continuation is pending, then reports whether any
     * stored purchase is in the PURCHASED state.
     */
    suspend fun checkPendingPurchases(): Boolean {
        try {
            // While pendingContinuation is set, the stored purchases are checked without a new
            // query.
            if (pendingContinuation == null) queryPurchases()
            return hasPendingPurchases()
        } catch (e: SubscriptionException) {
            return false
        }
    }

    /**
     * True when at least one stored purchase is in PURCHASED state; purchases in the PENDING state
     * do not count, and an empty list gives false.
     */
    fun hasPendingPurchases(): Boolean = purchases.any { purchase ->
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED
    }

    /**
     * Finds the cached subscription matching productId and a base plan named ageGroupName, builds
     * purchase parameters with channelId, and launches the buy intent; on success the coroutine is
     * left suspended in pendingContinuation.
     */
    suspend fun launchBillingFlow(
        activity: Activity,
        productId: String,
        ageGroupName: String,
        channelId: String
    ): SubscriptionResponse {
        // first throws NoSuchElementException when no cached product matches, such as when
        // queryProductDetails has not run yet; a product matches only if one of its subscription
        // offers has basePlanId equal to ageGroupName.
        val productDetails = this.productDetails.first { product ->
            val offers = product.subscriptionOffers
            product.productId == productId && !offers.isNullOrEmpty() && offers.any {
                it.basePlanId == ageGroupName
            }
        }

        // The holder collects the inputs ProductDetailsParams is built from: the matched details
        // in first and a token string in second.
        val paramsHolder = Holder()
        paramsHolder.first = productDetails
        if (productDetails.oneTimeOffer() != null) {
            paramsHolder.second = productDetails.oneTimeOffer().offerToken
        }
        paramsHolder.second = channelId
        // Mirrors the null checks of a params builder before the holder is turned into
        // ProductDetailsParams.
        if ((paramsHolder.first as ProductDetails?) == null) {
            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        }
        if (channelId == null) {
            throw NullPointerException("offerToken is required for constructing ProductDetailsParams.")
        }
        // The purchase always carries exactly one product here, which the validation below relies
        // on.
        val productDetailsList = listOf(ProductDetailsParams(paramsHolder))

        return suspendCancellableCoroutine { continuation ->
            val arrayList = ArrayList(productDetailsList)
            // An empty parameter list is rejected with IllegalArgumentException from inside the
            // suspend block.
            val hasParams = !arrayList.isEmpty()
            if (!hasParams) {
                throw IllegalArgumentException("Details of the products must be provided.")
            }
            val firstParams = arrayList[0]
            // Every entry after the first must share the first entry's product type, with
            // play_pass_subs allowed to differ; with the single entry built above, this loop only
            // checks for null.
            for (index in 0 until arrayList.size) {
                val item: ProductDetailsParams? = arrayList[index]
                if (item == null) {
                    throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                }
                if (index != 0) {
                    val details = item.productDetails
                    if (details.productType != firstParams.productDetails.productType &&
                        details.productType != "play_pass_subs"
                    ) {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
            }
            // Package names come from the product JSON, and optString returns an empty string when
            // the key is missing, so two products without one still compare equal.
            val packageName = firstParams.productDetails.json.optString("packageName")
            for (item in arrayList) {
                if (firstParams.productDetails.productType != "play_pass_subs" &&
                    item.productDetails.productType != "play_pass_subs" &&
                    packageName != item.productDetails.json.optString("packageName")
                ) {
                    throw IllegalArgumentException("All products must have the same package name.")
                }
            }
            val billingFlowParams = BillingFlowParams(0)
            // True only when the first product's JSON has a non-empty packageName; that flag later
            // counts as an extra parameter and chooses the skuPackageName bundle entry.
            billingFlowParams.hasPackageName =
                hasParams && !arrayList[0].productDetails.json.optString("packageName").isEmpty()
            billingFlowParams.accountId = null
            billingFlowParams.obfuscatedProfileId = null
            val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
            val hasExternalTransactionId = !TextUtils.isEmpty(null)
            if (hasOldPurchase && hasExternalTransactionId) {
                throw IllegalArgumentException(
                    "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
                )
            }
            // No old purchase token, transaction id or replacement mode is set, so this launch
            // starts a new subscription rather than replacing one.
            val subscriptionUpdateParams = SubscriptionUpdateParams(null)
            subscriptionUpdateParams.oldPurchaseToken = null
            subscriptionUpdateParams.prorationModeValue = 0
            subscriptionUpdateParams.replacementModeValue = 0
            subscriptionUpdateParams.originalExternalTransactionId = null
            billingFlowParams.subscriptionUpdate = subscriptionUpdateParams
            // An empty list is stored as the token list, which makes skuDetailsList below empty
            // and sends the bundle code down the offer-token branch.
            billingFlowParams.productDetailsTokens = ArrayList<Any?>()
            billingFlowParams.isOfferPersonalized = false
            // The validated parameters are copied into an immutable list, and that copy is what
            // the client checks read.
            billingFlowParams.productParams = ImmutableList.copyOf(arrayList)
            // Stored before any client check, so it stays set even when a check below fails and
            // only a result is sent through deliverResult.
            pendingContinuation = continuation

            // If the client is null, no check runs and nothing in this block resumes the
            // coroutine.
            billingClient?.let { client ->
                if (!client.isReady()) {
                    val disconnected = BillingResults.SERVICE_DISCONNECTED
                    client.logger.logFailure(BillingEvents.create(2, 2, disconnected))
                    client.deliverResult(disconnected)
                    return@let
                }

                // Built from the token list set above; list3 holds the ProductDetailsParams and is
                // what the rest of the launch reads.
                val skuDetailsList = ArrayList<Any?>()
                skuDetailsList.addAll(billingFlowParams.productDetailsTokens as ArrayList<*>)
                val list3 = billingFlowParams.productParams as ImmutableList<*>
                val skuIterator = skuDetailsList.iterator()
                TypeChecks.check(if (skuIterator.hasNext()) skuIterator.next() else null)
                val paramsIterator = list3.iterator()
                // The first parameter entry supplies the sku id and type sent to the service; the
                // non-empty check earlier means this element exists.
                val productDetailsParams =
                    (if (paramsIterator.hasNext()) paramsIterator.next() else null) as ProductDetailsParams
                val selectedDetails: ProductDetails = productDetailsParams.productDetails
                val sku: String = selectedDetails.productId
                val skuType: String = selectedDetails.productType
                // A subscription needs client support for subscriptions; other product types skip
                // this check.
                if (skuType == "subs" && !client.subscriptionsSupported) {
                    BillingUtil.logWarn(
                        "BillingClient",
                        "Current client doesn't support subscriptions.",
                    )
                    val notSupported = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED
                    client.logger.logFailure(BillingEvents.create(9, 2, notSupported))
                    client.deliverResult(notSupported)
                    return@let
                }
                val subscriptionParams = billingFlowParams.subscriptionUpdate as SubscriptionUpdateParams
                // hasExtraParams is false only when every optional value is unset or zero and both
                // flags are false; for example, a product JSON with a packageName sets
                // hasPackageName and so makes it true.
                val hasExtraParams = !((billingFlowParams.accountId as String?) == null &&
                    (billingFlowParams.obfuscatedProfileId as String?) == null &&
                    (subscriptionParams.originalExternalTransactionId as String?) == null &&
                    subscriptionParams.prorationMode() == 0 &&
                    subscriptionParams.replacementMode() == 0 &&
                    !billingFlowParams.hasPackageName &&
                    !billingFlowParams.isOfferPersonalized)
                // When any extra value is present, the client must support extra params, otherwise
                // EXTRA_PARAMS_NOT_SUPPORTED is delivered.
                if (hasExtraParams && !client.extraParamsSupported) {
                    BillingUtil.logWarn(
                        "BillingClient",
                        "Current client doesn't support extra params for buy intent.",
                    )
                    val notSupported = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED
                    client.logger.logFailure(BillingEvents.create(18, 2, notSupported))
                    client.deliverResult(notSupported)
                    return@let
                }
                // More than one sku entry needs multi-item support; with the empty list built
                // above, this check passes.
                if (skuDetailsList.size > 1 && !client.multiItemSupported) {
                    BillingUtil.logWarn(
                        "BillingClient",
                        "Current client doesn't support multi-item purchases.",
                    )
                    val notSupported = BillingResults.MULTI_ITEM_NOT_SUPPORTED
                    client.logger.logFailure(BillingEvents.create(19, 2, notSupported))
                    client.deliverResult(notSupported)
                    return@let
                }
                // A non-empty parameter list needs product details support, which is why the
                // request code chosen below can rely on it.
                if (!list3.isEmpty() && !client.productDetailsSupported) {
                    BillingUtil.logWarn(
                        "BillingClient",
                        "Current client doesn't support purchases with ProductDetails.",
                    )
                    val notSupported = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED
                    client.logger.logFailure(BillingEvents.create(20, 2, notSupported))
                    client.deliverResult(notSupported)
                    return@let
                }
                val extraParamsSupported = client.extraParamsSupported
                val uiHandler: Handler = client.handler
                val future: Future<*>?
                if (extraParamsSupported) {
                    val bool6: Boolean = client.pendingPurchasesSupported
                    val bool8: Boolean = client.alternativeBillingSupported
                    val bundle = Bundle()
                    bundle.putString(
                        "playBillingLibraryVersion",
                        client.playBillingLibraryVersion,
                    )
                    // A non-zero replacement mode takes priority over the proration mode for the
                    // prorationMode key; both are 0 here, so the key is left out.
                    if (subscriptionParams.replacementMode() != 0) {
                        bundle.putInt("prorationMode", subscriptionParams.replacementMode())
                    } else if (subscriptionParams.prorationMode() != 0) {
                        bundle.putInt("prorationMode", subscriptionParams.prorationMode())
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.accountId as String?)) {
                        bundle.putString("accountId", billingFlowParams.accountId as String?)
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.obfuscatedProfileId as String?)) {
                        bundle.putString(
                            "obfuscatedProfileId",
                            billingFlowParams.obfuscatedProfileId as String?,
                        )
                    }
                    if (billingFlowParams.isOfferPersonalized) {
                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putStringArrayList(
                            "skusToReplace",
                            ArrayList(Arrays.asList(*arrayOfNulls<String>(1))),
                        )
                    }
                    if (!TextUtils.isEmpty(subscriptionParams.oldPurchaseToken as String?)) {
                        bundle.putString(
                            "oldSkuPurchaseToken",
                            subscriptionParams.oldPurchaseToken as String?,
                        )
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("oldSkuPurchaseId", null)
                    }
                    if (!TextUtils.isEmpty(subscriptionParams.originalExternalTransactionId as String?)) {
                        bundle.putString(
                            "originalExternalTransactionId",
                            subscriptionParams.originalExternalTransactionId as String?,
                        )
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString(
                            "paymentsPurchaseParams",
                            null,
                        )
                    }
                    // These flags copy client capabilities into the request so the service knows
                    // pending purchases or alternative billing may be used.
                    if (bool6) {
                        bundle.putBoolean("enablePendingPurchases", true)
                    }
                    if (bool8) {
                        bundle.putBoolean("enableAlternativeBilling", true)
                    }
                    if (!skuDetailsList.isEmpty()) {
                        val skuDetailsTokens = ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        val skuDetailsIterator = skuDetailsList.iterator()
                        if (skuDetailsIterator.hasNext()) {
                            TypeChecks.check(skuDetailsIterator.next())
                            throw NullPointerException()
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList(
                                "skuDetailsTokens",
                                skuDetailsTokens,
                            )
                        }
                        if (skuDetailsList.size > 1) {
                            val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                            val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                            if (1 < skuDetailsList.size) {
                                TypeChecks.check(skuDetailsList[1])
                                throw NullPointerException()
                            }
                            bundle.putStringArrayList(
                                "additionalSkus",
                                additionalSkus,
                            )
                            bundle.putStringArrayList(
                                "additionalSkuTypes",
                                additionalSkuTypes,
                            )
                        }
                    } else {
                        // This branch builds the bundle from the product parameters; with one
                        // entry both capacities are 0 and the additional lists stay empty.
                        val additionalSkus = ArrayList<String>(list3.size - 1)
                        val productDetailsTokens =
                            ArrayList<String>(list3.size - 1)
                        val pdtList = ArrayList<String>()
                        val offerTokenList = ArrayList<String>()
                        val serializedDocIdList = ArrayList<String>()

                        // Every entry adds its offer token, while product details tokens and
                        // serialized doc ids are added only when non-empty.
                        for (i in 0 until list3.size) {
                            val params = list3[i] as ProductDetailsParams
                            val details = params.productDetails
                            if (!details.productDetailsToken.isEmpty()) {
                                pdtList.add(details.productDetailsToken)
                            }
                            offerTokenList.add(params.offerToken)
                            val serializedDocId = details.serializedDocId
                            if (!TextUtils.isEmpty(serializedDocId)) {
                                serializedDocIdList.add(serializedDocId)
                            }
                            // Entries after the first become additional skus; the list named
                            // productDetailsTokens holds their product types and is written under
                            // additionalSkuTypes.
                            if (i > 0) {
                                additionalSkus.add((list3[i] as ProductDetailsParams).productDetails.productId)
                                productDetailsTokens.add(
                                    (list3[i] as ProductDetailsParams).productDetails.productType,
                                )
                            }
                        }
                        // The offer token list is always added in this branch, so the offer-token
                        // support check below applies to every launch that reaches it.
                        bundle.putStringArrayList(
                            "SKU_OFFER_ID_TOKEN_LIST",
                            offerTokenList,
                        )
                        if (!pdtList.isEmpty()) {
                            bundle.putStringArrayList(
                                "skuDetailsTokens",
                                pdtList,
                            )
                        }
                        if (!serializedDocIdList.isEmpty()) {
                            bundle.putStringArrayList(
                                "SKU_SERIALIZED_DOCID_LIST",
                                serializedDocIdList,
                            )
                        }

                        // Both additional keys are written together and only when there is more
                        // than one product, keeping the two lists the same length.
                        if (!additionalSkus.isEmpty()) {
                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                            bundle.putStringArrayList(
                                "additionalSkuTypes",
                                productDetailsTokens,
                            )
                        }
                    }
                    // The service must accept offer id tokens whenever the bundle carries them,
                    // otherwise OFFER_TOKEN_NOT_SUPPORTED is delivered.
                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerIdTokenSupported) {
                        val notSupported = BillingResults.OFFER_TOKEN_NOT_SUPPORTED
                        client.logger.logFailure(BillingEvents.create(21, 2, notSupported))
                        client.deliverResult(notSupported)
                        return@let
                    }
                    val firstDetails = productDetailsParams.productDetails
                    val bl16: Boolean
                    // bl16 records whether skuPackageName was written and takes part in choosing
                    // the request code below.
                    if (!TextUtils.isEmpty(firstDetails.json.optString("packageName"))) {
                        bundle.putString(
                            "skuPackageName",
                            firstDetails.json.optString("packageName"),
                        )
                        bl16 = true
                    } else {
                        bl16 = false
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountName", null)
                    }
                    // A PROXY_PACKAGE extra on the launching activity's intent is passed on with
                    // that package's version name.
                    val activityIntent: Intent? = activity.intent
                    if (activityIntent == null) {
                        BillingUtil.logWarn(
                            "BillingClient",
                            "Activity's intent is null.",
                        )
                    } else if (!TextUtils.isEmpty(
                            activityIntent.getStringExtra("PROXY_PACKAGE"),
                        )
                    ) {
                        val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                        bundle.putString("proxyPackage", proxyPackage)
                        // getPackageInfo throws NameNotFoundException for a package that is not
                        // installed; that case is sent as the text "package not found" instead of
                        // failing the launch.
                        try {
                            bundle.putString(
                                "proxyPackageVersion",
                                client.applicationContext.packageManager.getPackageInfo(
                                    proxyPackage!!,
                                    0,
                                ).versionName,
                            )
                        } catch (e: PackageManager.NameNotFoundException) {
                            bundle.putString(
                                "proxyPackageVersion",
                                "package not found",
                            )
                        }
                    }
                    // The request code depends on client support: 17 when product details are
                    // supported and parameters exist, then 15, 9 or 6. Reaching this point with a
                    // non-empty list3 means the product details check above passed, so 17 is
                    // chosen.
                    val callback = PurchaseFlowRunnable(
                        client, if (client.productDetailsSupported && !list3.isEmpty()) {
                            17
                        } else {
                            if (client.packageNameSupported && bl16) {
                                15
                            } else {
                                if (client.pendingPurchasesSupported) {
                                    9
                                } else 6
                            }
                        }, sku, skuType, billingFlowParams, bundle
                    )
                    // Queued on the client's main handler with a 5000 ms limit and no timeout
                    // callback; the result is read from the returned future below.
                    future = client.executeAsync(callback, 5000L, null, uiHandler)
                } else {
                    future = client.executeAsync(
                        BillingClientRunnable(client, sku, skuType, 2),
                        5000L,
                        null,
                        uiHandler
                    )
                }

                try {
                    // Waits up to 5000 ms for the service bundle; a null future makes the !!
                    // throw, which is caught by the general Exception handler and reported as
                    // SERVICE_DISCONNECTED.
                    val resultBundle = future!!.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                    val responseCode = BillingUtil.getResponseCode(resultBundle, "BillingClient")
                    val debugMessage = BillingUtil.getDebugMessage(resultBundle, "BillingClient")
                    // A non-zero code from the service bundle is copied into an ErrorResult with
                    // its debug message and delivered, and no activity is started.
                    if (responseCode != 0) {
                        BillingUtil.logWarn(
                            "BillingClient",
                            "Unable to buy item, Error response code: $responseCode",
                        )
                        val errorResult = ErrorResult()
                        errorResult.responseCode = responseCode
                        errorResult.debugMessage = debugMessage
                        client.logger.logFailure(BillingEvents.create(3, 2, errorResult))
                        client.deliverResult(errorResult)
                        return@let
                    }
                    // The PendingIntent from the service is handed to ProxyBillingActivity, which
                    // starts the purchase screen; this block does not resume the coroutine on this
                    // path.
                    val proxyIntent = Intent(activity, ProxyBillingActivity::class.java)
                    proxyIntent.putExtra(
                        "BUY_INTENT",
                        resultBundle.getParcelable<PendingIntent>("BUY_INTENT"),
                    )
                    activity.startActivity(proxyIntent)
                } catch (e: TimeoutException) {
                    BillingUtil.logException(
                        "BillingClient",
                        "Time out while launching billing flow. Try to reconnect",
                        e,
                    )
                    val timeout = BillingResults.SERVICE_TIMEOUT
                    client.logger.logFailure(BillingEvents.create(4, 2, timeout))
                    client.deliverResult(timeout)
                    return@let
                } catch (e: CancellationException) {
                    BillingUtil.logException(
                        "BillingClient",
                        "Time out while launching billing flow. Try to reconnect",
                        e,
                    )
                    val timeout = BillingResults.SERVICE_TIMEOUT
                    client.logger.logFailure(BillingEvents.create(4, 2, timeout))
                    client.deliverResult(timeout)
                    return@let
                } catch (e: Exception) {
                    BillingUtil.logException(
                        "BillingClient",
                        "Exception while launching billing flow. Try to reconnect",
                        e,
                    )
                    val disconnected = BillingResults.SERVICE_DISCONNECTED
                    client.logger.logFailure(BillingEvents.create(5, 2, disconnected))
                    client.deliverResult(disconnected)
                    return@let
                }
            }
        }
    }

    /**
     * Asks the client for the subscription purchases and suspends until PurchaseCallbackHandler
     * receives the response; a missing or disconnected client clears the stored purchases and
     * fails the continuation with the message for code -1.
     */
    suspend fun queryPurchases(): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        val client = billingClient
        if (client == null || !client.isReady()) {
            onPurchasesUpdated(emptyList())
            resumeWithError(continuation, -1)
        }

        val currentClient = billingClient
        if (currentClient != null) {
            // The handler wraps this continuation, and each failure branch below passes it a
            // result with an empty purchase list.
            val listener = PurchaseCallbackHandler(this, continuation)
            if (!currentClient.isReady()) {
                val notReady = BillingResults.SERVICE_DISCONNECTED
                currentClient.logger.logFailure(BillingEvents.create(2, 9, notReady))
                listener.onQueryPurchasesResponse(notReady, RegularImmutableList.EMPTY)
            } else if (TextUtils.isEmpty("subs")) {
                BillingUtil.logWarn("BillingClient", "Please provide a valid product type.")
                val nullParam = BillingResults.INVALID_PRODUCT_TYPE
                currentClient.logger.logFailure(BillingEvents.create(50, 9, nullParam))
                listener.onQueryPurchasesResponse(nullParam, RegularImmutableList.EMPTY)
            } else if (currentClient.executeAsync(
                    BillingClientRunnable(currentClient, "subs", listener, 3),
                    30000L,
                    TimeoutRunnable(currentClient, listener, 12),
                    currentClient.asyncHandler()
                ) == null
            ) {
                val timeout = currentClient.unavailableResult()
                currentClient.logger.logFailure(BillingEvents.create(25, 9, timeout))
                listener.onQueryPurchasesResponse(timeout, RegularImmutableList.EMPTY)
            }
        }
    }

    /**
     * Maps a billing response code to a localized message, falling back to the general error text
     * for any code not listed; for example, -1 gives the disconnected message.
     */
    fun getErrorMessage(responseCode: Int): String {
        return when (responseCode) {
            -3 -> context.getString(R.string.billing_error_service_timeout)
            -2 -> context.getString(R.string.billing_error_feature_not_supported)
            -1 -> context.getString(R.string.billing_error_service_disconnected)
            1 -> context.getString(R.string.billing_error_user_canceled)
            2 -> context.getString(R.string.billing_error_service_unavailable)
            3 -> context.getString(R.string.billing_error_billing_unavailable)
            4 -> context.getString(R.string.billing_error_item_unavailable)
            5 -> context.getString(R.string.billing_error_developer_error)
            6 -> context.getString(R.string.billing_error_error)
            7 -> context.getString(R.string.billing_error_item_already_owned)
            8 -> context.getString(R.string.billing_error_item_not_owned)
            // Code 9 shares the disconnected message with code -1.
            9 -> context.getString(R.string.billing_error_service_disconnected)
            // Code 10 is the value queryProductDetails uses when a query succeeds but returns no
            // products.
            10 -> context.getString(R.string.subscription_not_found)
            else -> context.getString(R.string.billing_error_error)
        }
    }

    /**
     * Queries subscription details for the given ids, replaces the cached productDetails with the
     * result and returns it; any failure or empty result is thrown as SubscriptionException with a
     * message from getErrorMessage.
     */
    suspend fun queryProductDetails(skuList: Set<String>): List<ProductDetails> {
        val paramsBuilder = ParamsBuilder(7, 0)
        // Every id is queried with the product type "subs".
        val products = skuList.map { productId ->
            val productQuery = ProductQuery(0)
            productQuery.productId = productId
            productQuery.productType = "subs"
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            QueryProduct(productQuery)
        }
        // An empty id set is rejected with IllegalArgumentException before the client is used.
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // Product types other than play_pass_subs are gathered so mixed types can be rejected;
        // since every query here uses "subs", the set holds one entry.
        val productTypes = HashSet<String>()
        for (product in products) {
            if ("play_pass_subs" != product.productType) {
                productTypes.add(product.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.products = ImmutableList.copyOf(products)

        val client = billingClient
        // A null client gives a null result, which becomes code -1 and the disconnected message
        // below.
        val result: ProductDetailsResult? = if (client == null) {
            null
        } else {
            val request = ProductRequest(paramsBuilder)
            // The callback wraps the deferred that is awaited below; each failure branch here
            // reports to it directly with an empty list.
            val deferred = CompletableDeferred<ProductDetailsResult>()
            val callback = DeferredCallback(11, deferred)
            // The client must be connected and support product details before the query is queued.
            if (!client.isReady()) {
                val disconnected = BillingResults.SERVICE_DISCONNECTED
                client.logger.logFailure(BillingEvents.create(2, 7, disconnected))
                callback.onProductDetailsResponse(disconnected, ArrayList<ProductDetails>())
            } else if (!client.productDetailsSupported) {
                BillingUtil.logWarn("BillingClient", "Querying product details is not supported.")
                val notSupported = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED
                client.logger.logFailure(BillingEvents.create(20, 7, notSupported))
                callback.onProductDetailsResponse(notSupported, ArrayList<ProductDetails>())
            } else if (client.executeAsync(
                    BillingClientRunnable(client, request, callback, 0),
                    30000L,
                    TimeoutRunnable(client, callback, 10),
                    client.asyncHandler()
                ) == null
            ) {
                val stateResult = client.unavailableResult()
                client.logger.logFailure(BillingEvents.create(25, 7, stateResult))
                callback.onProductDetailsResponse(stateResult, ArrayList<ProductDetails>())
            }
            // Suspends until the callback completes the deferred with the details result.
            deferred.await()
        }
        val billingResult = result?.billingResult
        val productDetails = result?.productDetailsList
        // A missing result or billing result counts as code -1.
        val resultCode = billingResult?.responseCode ?: -1

        // The cache is replaced even on failure, so a failed query leaves launchBillingFlow with
        // an empty list to search.
        this.productDetails = productDetails ?: emptyList()

        // Only code 0 with at least one product is returned; the details are logged first.
        if (resultCode == 0 && !productDetails.isNullOrEmpty()) {
            LogDispatcher.setTag("BillingService")
            LogDispatcher.e("sku details: $productDetails")
            return productDetails
        }
        // A successful response without products is reported as "subscription not found"
        val error = if (resultCode != 0) resultCode else 10
        // For example, code 0 with an empty list throws with the subscription_not_found text,
        // while code 3 throws with the billing-unavailable text.
        throw SubscriptionException(getErrorMessage(error))
    }

    /**
     * Fails the given continuation with a SubscriptionException carrying the message for
     * errorCode.
     */
    fun <T> resumeWithError(
        continuation: CancellableContinuation<T>,
        errorCode: Int
    ) {
        // The exception is thrown and caught at once, so resumeWith always receives a thrown
        // SubscriptionException.
        try {
            throw SubscriptionException(getErrorMessage(errorCode))
        } catch (e: SubscriptionException) {
            // Resuming a continuation that was already resumed throws IllegalStateException, so a
            // continuation that is no longer active is left alone.
            if (continuation.isActive) {
                continuation.resumeWith(Result.failure(e))
            }
        }
    }
}
