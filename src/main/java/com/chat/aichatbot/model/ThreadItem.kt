/*
 * Pairs an integer id with a name for one thread item.
 */
package com.chat.aichatbot.model

data class ThreadItem(val id: Int, val name: String)
