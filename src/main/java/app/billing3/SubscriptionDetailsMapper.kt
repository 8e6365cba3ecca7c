/*
 * Turns the product details returned by `billingService` into `SubscriptionDetails`, one per offer
 * that maps to a known `Subscription`. For each offer, the first free phase (zero micros or the
 * text "Free") becomes the trial. The first paid phase whose billing period differs from the
 * trial's becomes the price, stored as a Double amount, a currency string and the formatted text.
 * Offers with no such paid phase, or with no matching `Subscription` entry, are dropped.
 */
package app.billing3

import app.billing.BillingService
import com.chat.aichatbot.billing.exception.SubscriptionException
import com.chat.aichatbot.model.Subscription
import com.chat.aichatbot.model.SubscriptionDetails
import com.chat.aichatbot.model.SubscriptionPeriod
import config.overrides.BillingDataSource

class SubscriptionDetailsMapper(@JvmField val billingService: BillingService) : BillingDataSource {

    override suspend fun loadSubscriptionDetails(productIds: Set<String>): List<SubscriptionDetails> {
        val productDetailsList = billingService.queryProductDetails(productIds)

        // A product with a null offer list adds nothing. A product whose offers are all dropped
        // throws `SubscriptionException` using error message 10, which aborts the whole load.
        return productDetailsList.flatMap { productDetails ->
            productDetails.subscriptionOfferDetails?.mapNotNull { offer ->
                val pricingPhaseList = offer.pricingPhases.pricingPhaseList
                val freePhase = pricingPhaseList.firstOrNull { pricingPhase ->
                    pricingPhase.priceAmountMicros == 0L || pricingPhase.formattedPrice == GOOGLE_PLAY_FREE_PRICE
                }
                // A paid phase with the same period as the trial is skipped. For phases [Free P1W,
                // 0.99 P1W, 4.99 P1M], the 4.99 P1M phase is chosen.
                val fullPricePhase = pricingPhaseList.firstOrNull { pricingPhase ->
                    pricingPhase.priceAmountMicros != 0L && pricingPhase.formattedPrice != GOOGLE_PLAY_FREE_PRICE && pricingPhase.billingPeriod != freePhase?.billingPeriod
                }

                fullPricePhase?.let {
                    // For example, 4_990_000 micros / 1_000_000.0 gives 4.99.
                    val priceAmount = it.priceAmountMicros / MICROS_DIVISOR
                    val price = it.formattedPrice
                    // The currency is whatever remains after the number groups are removed, so
                    // "€4,99" gives "€" and "4.99 US$" gives "US$".
                    val priceCurrencyCode = price.replace(numberRegex.toRegex(), "")
                    val subscriptionPeriod = SubscriptionPeriod(period = it.billingPeriod)
                    val freeTrialPeriod = freePhase?.billingPeriod?.let { billingPeriod ->
                        SubscriptionPeriod(period = billingPeriod)
                    }
                    // Both the product id and the base plan id must match; a match on the product
                    // id alone drops the offer.
                    Subscription.values().find { subscription -> subscription.sku == productDetails.productId && subscription.basePlanId == offer.basePlanId }
                        ?.let { subscription ->
                            SubscriptionDetails(
                                subscription = subscription,
                                price = priceAmount,
                                currency = priceCurrencyCode,
                                priceWithCurrency = price,
                                subscriptionPeriod = subscriptionPeriod,
                                freeTrialPeriod = freeTrialPeriod,
                                offerToken = offer.offerToken,
                                title = productDetails.title,
                                description = productDetails.description
                            )
                        }
                }
            }?.ifEmpty { throw SubscriptionException(billingService.getErrorMessage(10)) } ?: emptyList()
        }
    }

    companion object {

        /**
         * This is a Double so the Long micros divide with the fraction kept.
         */
        private const val MICROS_DIVISOR = 1_000_000.0

        private const val GOOGLE_PLAY_FREE_PRICE = "Free"
        private val numberRegex = "\\d+[.,]?\\d*\\s?"
    }
}
