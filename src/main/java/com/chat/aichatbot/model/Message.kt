/*
 * Holds one chat message, marked by sender and streaming flag.
 */
package com.chat.aichatbot.model

data class Message(
	val id: Int,
	val isFromUser: Boolean,
	val message: String,
	val streaming: Boolean
) {
    companion object {
        const val OUT_OF_FREE_MESSAGES = -1
    }
}
