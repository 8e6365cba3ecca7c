/*
 * Data for a subscription purchase, its renewal date and whether it is active.
 */
package com.chat.aichatbot.model

import java.util.Date

data class PurchasedSubscription(
    val subscriptionDetails: SubscriptionDetails,
    val purchaseTime: Long,
    val renewingDate: Date,
    val isActive: Boolean
)
