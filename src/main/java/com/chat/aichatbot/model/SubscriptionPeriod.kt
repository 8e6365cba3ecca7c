/*
 * Parses a period string into day and month counts, then renders them as localized text, using the
 * yearly string for exactly twelve months.
 */
package com.chat.aichatbot.model

import android.content.Context
import com.chat.aichatbot.R
import yg.c_2

data class SubscriptionPeriod(val period: String) {
	val days: Int
	val months: Int

	init {
		val parsed = c_2.a(period)
		days = parsed.a()
		val monthsRaw = parsed.f()
		val years = monthsRaw / 12
		val monthsWithoutYears = monthsRaw % 12
		// Splitting and recombining gives back the raw count: 14 becomes 1 year and 2 months, then
		// 14.
		months = years * 12 + monthsWithoutYears
	}

	fun formatPeriod(context: Context): String? {
		val daysFormatted = if (days > 0) context.resources.getQuantityString(R.plurals.format_subscription_period_days, days, days) else null
		val monthsFormatted = if (months == 12) context.resources.getString(R.string.yearly)
			else if(months > 0) context.resources.getQuantityString(R.plurals.format_subscription_period_months, months, months)
			else null

		// Joins both parts as "months, days" and returns null when neither count is positive.
		return if (monthsFormatted != null && daysFormatted != null) "$monthsFormatted, $daysFormatted"
			else monthsFormatted ?: daysFormatted
	}
}
