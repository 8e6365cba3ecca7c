/*
 * Runs promptAppRating through await, so the prompt appears once, after three or more app opens.
 */
package app.navigation

import android.app.Activity
import com.chat.aichatbot.presentation.chat.ChatViewModel
import jobs.await

internal suspend fun ChatViewModel.launchAppRating(activity: Activity) {
    await { promptAppRating(activity) }
}
