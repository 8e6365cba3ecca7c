/*
 * Holds a chat thread's messages; questions rebuilds on each read the texts of user-sent messages,
 * in their order.
 */
package com.chat.aichatbot.model

data class MainThread(
	val id: Int,
	val name: String,
	val messages: List<Message>,
	val countOfQuestionsToShow: Int,
    var searchTerm: String? = null,
    var editMode: Boolean = false,
) {
	val questions: List<String>
		get() = messages.filter { it.isFromUser }.map { it.message }
}
