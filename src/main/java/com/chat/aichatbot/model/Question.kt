/*
 * Holds one question with its id and item strings.
 */
package com.chat.aichatbot.model

data class Question(
	val id: Int,
	val question: String,
	val items: List<String>
)
