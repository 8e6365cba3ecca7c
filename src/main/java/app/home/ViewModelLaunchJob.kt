/*
 * Runs a DataStoreReadError built from the home view model through runScoped.
 */
package app.home

import app.scope.runScoped
import com.chat.aichatbot.presentation.home.HomeViewModel

class ViewModelLaunchJob(private val viewModel:HomeViewModel) {

    suspend fun run() {
        runScoped(DataStoreReadError(viewModel))
    }

}
