package app.navigation

import app.resolver.awaitFirst
import com.chat.aichatbot.R
import com.chat.aichatbot.presentation.chat.ChatFragment
import com.google.android.gms.internal.measurement.h3_2
import androidx.navigation.ActionOnlyNavDirections as NavigationAction
import androidx.navigation.fragment.NavHostFragment

/**
 * Navigates to the exit screen, or to the exit dialog when the flag is off.
 */
internal suspend fun ChatFragment.navigateOnExit() {
    // awaitFirst takes a single value, so later flag changes do not redirect this navigation.
    val showExitFragment = awaitFirst(getViewModel().settingsState) as Boolean
    val action = if (showExitFragment) NavigationAction(R.id.action_to_exitFragment)
                 else                  NavigationAction(R.id.action_to_exitDialogFragment)
    // The controller is resolved from this fragment when the call runs.
    h3_2.r(NavHostFragment.findNavController(this), action)
}
