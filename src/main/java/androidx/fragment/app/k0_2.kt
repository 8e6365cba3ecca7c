/*
 * Back-press callback, enabled from creation, whose behaviour is chosen by kind. Each branch casts
 * the fragment to the type that kind expects, so a mismatch throws ClassCastException on the first
 * back press.
 */
package androidx.fragment.app

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import app.home.ExitNavigationJob
import app.navigation.navigateOnExit
import com.chat.aichatbot.presentation.chat.ChatFragment
import com.chat.aichatbot.presentation.home.HomeFragment
import kotlinx.coroutines.launch

/**
 * The back-press callbacks the fragments register: on Chat (2) and Home (4) back leads to the exit
 * screen or dialog; on the exit screen (3) it leaves the app.
 */
class k0_2(private val fragment: Fragment, private val kind: Int) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when (kind) {
            // Runs in a coroutine on the fragment's lifecycle scope, which is cancelled when the
            // fragment is destroyed, so the navigation is dropped if the fragment goes first.
            2 -> (fragment as ChatFragment).let { chat ->
                chat.lifecycleScope.launch { chat.navigateOnExit() }
            }
            4 -> (fragment as HomeFragment).let { home ->
                home.lifecycleScope.launch { ExitNavigationJob(home).run() }
            }
            else -> fragment.activity?.finishAffinity()
        }
    }
}
