/*
 * Adapts each value arriving from a flow into a typed settings result, with the branch chosen by
 * the integer mode fixed at construction. Each emit call casts the incoming value to the type its
 * mode expects. It then reads one preferences key or unwraps a wrapper, substitutes a default when
 * the key is absent, and either forwards one result to downstream or throws. Nothing is kept
 * between calls beyond the two constructor fields, so one instance can handle every emission of
 * its flow.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences
import com.chat.aichatbot.model.Model
import app.datastore.AppReviewSettings
import app.datastore.ChatSettings
import app.datastore.NotificationSettings
import app.datastore.OnboardingSettings
import app.datastore.ShareSettings
import app.datastore.SubscriptionSettings
import app.datastore.SurveySettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import util.toAnswerMode

/**
 * Collector that turns each incoming value into its typed result and passes it on to [downstream].
 * [mode] selects which store entry is read and which default applies when it is missing.
 */
class SettingsMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    /**
     * Every branch casts before reading, so an input of the wrong type fails with
     * ClassCastException before anything reaches downstream.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Of the four handled subtypes, two rethrow their stored a and one forwards its a.
                // The fourth raises IllegalStateException, and any other subtype ends in
                // NoWhenBranchMatchedException.
                value as v0.l0_2
                when (value) {
                    is v0.i_2 -> throw value.a
                    is v0.h_2 -> throw value.a
                    is v0.b_2 -> downstream.emit(value.a)
                    is v0.m0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // The nullable cast lets a null value through, and the next line replaces that
                // null with 7.
                value as Int?
                val emit = value ?: 7
                downstream.emit(emit)
            }
            2 -> {
                value as Preferences
                val key = ChatSettings.showContentViolationDialogKey
                // A missing entry counts as true, so the dialog is shown until a false value has
                // been stored.
                val emit = value[key] ?: true
                downstream.emit(emit)
            }
            3 -> {
                value as Preferences
                val prefs = value
                val modelKey = ChatSettings.modelKey
                val defaultModel = Model.GPT_3
                // The stored text is matched against each entry's title. Only an absent key falls
                // back to GPT_3, because first throws NoSuchElementException when a stored title
                // matches no entry.
                val model = prefs[modelKey]?.let { modelTitle ->
                    Model.entries.first { it.title == modelTitle }
                } ?: defaultModel
                downstream.emit(model)
            }
            4 -> {
                value as Preferences
                val key = NotificationSettings.dailyNotificationKey
                val emit = value[key] ?: true
                downstream.emit(emit)
            }
            5 -> {
                value as Preferences
                val prefs = value
                val dailyReminderTimeKey = NotificationSettings.dailyReminderTimeKey
                val default = "09:00"
                val stringTime = prefs[dailyReminderTimeKey] ?: default
                // The text must be hour:minute ISO form: the default 09:00 parses to nine o'clock,
                // and a malformed stored string makes parse throw.
                val time = LocalTime.parse(stringTime)
                downstream.emit(time)
            }
            6 -> {
                value as Preferences
                val prefs = value
                val key = NotificationSettings.lastDailyNotificationShownTimeKey
                // Stored epoch milliseconds become an Instant. An absent key emits null rather
                // than a default, so downstream must accept null.
                val shownTime = prefs[key]?.let {
                    Instant.fromEpochMilliseconds(it)
                }
                downstream.emit(shownTime)
            }
            7 -> {
                value as Preferences
                val key = NotificationSettings.adNotificationKey
                val emit = value[key] ?: true
                downstream.emit(emit)
            }
            8 -> {
                value as Preferences
                val key = OnboardingSettings.isCompletedKey
                // Onboarding counts as not completed until true has been stored.
                val emit = value[key] ?: false
                downstream.emit(emit)
            }
            9 -> {
                value as Preferences
                val key = OnboardingSettings.lastQuestionPositionKey
                // The position starts at 0 when none has been saved.
                val emit = value[key] ?: 0
                downstream.emit(emit)
            }
            10 -> {
                value as Preferences
                val key = AppReviewSettings.showInAppReviewKey
                val emit = value[key] ?: true
                downstream.emit(emit)
            }
            11 -> {
                value as Preferences
                val key = ShareSettings.doNotAskAgainKey
                val emit = value[key] ?: false
                downstream.emit(emit)
            }
            12 -> {
                value as Preferences
                val key = ShareSettings.shareAppLinkKey
                val emit = value[key] ?: true
                downstream.emit(emit)
            }
            13 -> {
                value as Preferences
                val key = ShareSettings.whatToShareKey
                // Falls back to the literal "both" when no choice has been stored.
                val emit = value[key] ?: "both"
                downstream.emit(emit)
            }
            14 -> {
                // Unlike the Preferences modes, this branch expects a raw String and hands the
                // conversion to toAnswerMode.
                value as String
                downstream.emit(value.toAnswerMode())
            }
            15 -> {
                value as Preferences
                val key = SubscriptionSettings.freeTrialAvailableKey
                val emit = value[key] ?: true
                downstream.emit(emit)
            }
            16 -> {
                value as Preferences
                val key = SubscriptionSettings.subscriptionValidKey
                // A missing entry is treated as no valid subscription.
                val emit = value[key] ?: false
                downstream.emit(emit)
            }
            17 -> {
                value as Preferences
                val key = SurveySettings.isCompletedKey
                val emit = value[key] ?: false
                downstream.emit(emit)
            }
            else -> {
                // Every mode outside 0 to 17, including negative values, reaches this branch and
                // reads the survey position, which defaults to 0.
                value as Preferences
                val key = SurveySettings.lastQuestionPositionKey
                val emit = value[key] ?: 0
                downstream.emit(emit)
            }
        }
    }
}
