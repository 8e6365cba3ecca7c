/*
 * Handles every click on the trial screen, with one instance per view and the kind number picking
 * the action. Choosing a plan and buying it share the view model's error live value. The plan
 * cards write the matching SubscriptionDetails from the loaded plan list into it. The start button
 * reads it back and runs the purchase in the view model's scope, posting a loading state and then
 * the result to event. The two links open through an ACTION_VIEW intent.
 */
package trial

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.viewbinding.LoadingState
import app.viewbinding.SuccessState
import com.chat.aichatbot.R
import com.chat.aichatbot.model.Subscription
import com.chat.aichatbot.model.SubscriptionDetails
import com.chat.aichatbot.presentation.trial.TrialFragment
import kotlinx.coroutines.launch
import tasks.runTask

/**
 * The trial screen's click listener, by kind: 0 buys the selected plan, 1 opens the privacy
 * policy, 2 the terms, 3 closes the screen, 4 selects the monthly plan and any other kind the
 * weekly plan.
 */
class TrialClickListener(private val fragment: TrialFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val model = fragment.getViewModel()
        when (kind) {
            // Until a plan card has been tapped, the error value holds no plan, and the start
            // button does nothing.
            0 -> {
                // The selected plan is the one the view model's error value holds.
                val details = model.error.value as SubscriptionDetails? ?: return
                model.scope.launch {
                    // Setting LoadingState before the purchase lets observers show progress while
                    // runTask suspends. Its outcome then replaces the loading state.
                    model.event.value = LoadingState.instance
                    model.event.value = runTask { model.subscriptionRepository.purchaseSubscription(fragment.requireActivity(), details) }
                }
            }
            1 -> openPage(R.string.policy_url)
            2 -> openPage(R.string.terms_url)
            3 -> NavHostFragment.findNavController(fragment).navigateUp()
            4 -> select(Subscription.MONTHLY)
            else -> select(Subscription.WEEKLY)
        }
    }

    private fun select(subscription: Subscription) {
        val model = fragment.getViewModel()
        // Nothing happens while the plans are still loading or have failed, that is, whenever
        // status is not a SuccessState with data.
        val plans = (model.status.value as? SuccessState)?.data as List<*>? ?: return
        // Picks the first loaded plan of the requested kind. If the list holds none, the current
        // selection is left as it was.
        plans.firstOrNull { (it as SubscriptionDetails).subscription == subscription }?.let { model.error.value = it }
    }

    private fun openPage(url: Int) {
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(url))))
        } catch (e: ActivityNotFoundException) {
            // Without an app that can view the link, the user gets a short toast instead of a
            // crash.
            Toast.makeText(fragment.requireContext(), R.string.no_browser_found, Toast.LENGTH_SHORT).show()
        }
    }
}
