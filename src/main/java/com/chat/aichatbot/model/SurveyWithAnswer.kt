/*
 * Pairs a survey question with its answer, which stays mutable.
 */
package com.chat.aichatbot.model

data class SurveyWithAnswer(
	val questionId: String,
	val question: String,
	var answer: String)
