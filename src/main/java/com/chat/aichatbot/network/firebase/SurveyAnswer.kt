/*
 * Pairs one survey question, by id and text, with its answer.
 */
package com.chat.aichatbot.network.firebase

import androidx.annotation.Keep

@Keep
data class SurveyAnswer(
    var questionId: String = "",
    var question: String = "",
    var answer: String = ""
)
