/*
 * Holds one survey submission: user id, app language, device details, timestamp, app version and
 * the list of answers given.
 */
package com.chat.aichatbot.network.firebase

import androidx.annotation.Keep
import x8.i_2

@Keep
data class Survey(
    var uid: String = "",
    var appLanguage: String = "",
    var device: String = "",
    var deviceApiLevel: String = "",
    var timestamp: i_2 = i_2.b(),
    var versionName: String = "",
    var answers: List<SurveyAnswer> = listOf()
)
