/*
 * Dispatches each emitted value by kind, casting host and payload to what that branch expects.
 * Kinds 0 and 2 shake a view, kind 1 turns an index into an onboarding item for host, and other
 * kinds run payload before forwarding the value.
 */
package app.home

import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import app.ui.binding.FormBinding
import app.ui.binding.HomeBinding
import com.chat.aichatbot.R
import com.chat.aichatbot.presentation.home.HomeFragment
import com.chat.aichatbot.presentation.onboarding.OnboardingViewModel
import com.chat.aichatbot.presentation.thread.ThreadFragment
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAction(
    private val host: Any?,
    private val kind: Int,
    private val payload: Any?
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A kind paired with the wrong host or payload types fails with ClassCastException.
        when (kind) {
            0 -> {
                val fragment = host as HomeFragment
                val binding = payload as HomeBinding

                // Shake events that arrive while the fragment is not resumed are dropped, not
                // queued.
                if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    val anim = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.shake)
                    binding.shakeTarget.startAnimation(anim)
                }
            }

            1 -> {
                // An index outside the item list throws IndexOutOfBoundsException.
                val index = (value as Number).toInt()
                val item = ((payload as OnboardingViewModel).itemsLazy.value as List<*>)[index]
                (host as FlowCollector<Any?>).emit(tf.h_2(index, item))
            }

            2 -> {
                // Only true triggers the shake, and false is ignored.
                if (value as Boolean) {
                    val fragment = host as ThreadFragment
                    val binding = payload as FormBinding
                    val anim = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.shake)
                    binding.emailLayout.startAnimation(anim)
                }
            }

            else -> {
                (payload as suspend (Any?) -> Any?).invoke(value)
                (host as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
