/*
 * Navigates from the home screen to one of two exit destinations through h3_2.r. The first uiState
 * value chooses between them: true opens the exit fragment and false the exit dialog.
 */
package app.home

import o9.NavigationHelper
import androidx.navigation.ActionOnlyNavDirections as NavigationAction
import com.chat.aichatbot.R
import com.chat.aichatbot.presentation.home.HomeFragment
import com.google.android.gms.internal.measurement.h3_2
import kotlinx.coroutines.flow.first

class ExitNavigationJob(private val fragment: HomeFragment) {

    suspend fun run() {
        // first() suspends until uiState emits and reads only that value.
        val isKeepOnboarding = fragment.viewModel.uiState.first()
        h3_2.r(
            NavigationHelper.findNavController(fragment),

            if (isKeepOnboarding) NavigationAction(R.id.action_to_exitFragment)
            else NavigationAction(R.id.action_to_exitDialogFragment)
        )
    }
}
