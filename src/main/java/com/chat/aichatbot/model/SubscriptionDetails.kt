/*
 * Holds one subscription offer's pricing, periods and display texts.
 */
package com.chat.aichatbot.model

data class SubscriptionDetails(
	val subscription: Subscription,
	val price: Double,
	val currency: String,
	val priceWithCurrency: String,
	val offerToken: String,
	val subscriptionPeriod: SubscriptionPeriod,
	val freeTrialPeriod: SubscriptionPeriod?,
	val title: String,
	val description: String,
) {
	/**
	 * Because it sits outside the constructor, equals and hashCode ignore this flag, and copy
	 * resets it to true.
	 */
	private var freeTrialAvailable: Boolean = true

	val isFreeTrialAvailable: Boolean
		get() = freeTrialAvailable && freeTrialPeriod != null

	internal fun setFreeTrialAvailable(isFreeTrialAvailable: Boolean) {
		freeTrialAvailable = isFreeTrialAvailable
	}
}
