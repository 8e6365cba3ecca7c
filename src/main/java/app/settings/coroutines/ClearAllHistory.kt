package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import app.db.QueryExecutor
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearAllHistory(viewModel: SettingsViewModel) {
    // -1 selects the full wipe; any other value is the thread whose messages are deleted.
    val id = viewModel.lazyValue.value as Int

    if (id == -1) {
        viewModel.track("settings_all_history_cleared", null)

        val store = viewModel.repository.sharedPrefs.prefs

        // keep the counters that must survive the reset
        val prefs = viewModel.repository.sharedPrefs
        val optCount = prefs.getStoredCount()           // Int?
        val openCount = store.getInt("app_opens_count", 0)
        val wasRated = store.getBoolean("is_app_rated", false)
        // Int.MIN_VALUE marks the key as absent, so a missing count is not written back.
        val adsCount = store.getInt("ads_count", Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE }


        // The counters above must be read before this clear, which erases every key.
        store.edit().clear().apply()

        // now write back those counters so they persist
        optCount?.let { prefs.setCount(it) }
        store.edit().putInt("app_opens_count", openCount).apply()
        store.edit().putBoolean("is_app_rated", wasRated).apply()
        // Ad count just store it
        adsCount?.let { prefs.setAdsCount(it) }

        val cacheDir = viewModel.repository.cache.context.cacheDir

        cacheDir.deleteRecursively()
        withContext(Dispatchers.IO) { viewModel.repository.database.clearAllTables() }


    } else {
        viewModel.track("settings_thread_history_cleared", null)

        // The thread's messages (MessageDao's delete-by-chatId statement), in a transaction off the main thread.
        val dao = viewModel.preferences.messageDao
        QueryExecutor.execute<Any>(dao.roomDatabase, Callable {
            val statement = dao.deleteByChatId.c()
            statement.Z(1, id.toLong())
            statement.x()
            dao.deleteByChatId.p(statement)
        })
    }
}
