/*
 * Suspending source that turns a set of product ids into their subscription details.
 */
package config.overrides

import com.chat.aichatbot.model.SubscriptionDetails

/** Where the subscription plans on sale come from. */
interface BillingDataSource {
    suspend fun loadSubscriptionDetails(productIds: Set<String>): List<SubscriptionDetails>
}
