package app.navigation

import android.app.Activity
import com.chat.aichatbot.presentation.chat.ChatViewModel

/**
 * Shows the rating prompt once the app was opened at least three times and
 * it has not been rated yet; afterwards the app is marked as rated.
 */
internal suspend fun ChatViewModel.promptAppRating(activity: Activity) {
    val prefs = messageRepository.sharedPrefs.prefs
    val rated = prefs.getBoolean("is_app_rated", false)
    // Missing keys read as unrated with zero opens, so nothing shows until three opens are
    // counted.
    if (!rated && prefs.getInt("app_opens_count", 0) >= 3) {
        userPreferences.showRatingPrompt(activity)
        prefs.edit().putBoolean("is_app_rated", true).apply()
    }
}
