/*
 * An animator update listener that picks a receiver by resultType and casts arg to match it. Case
 * 0 redraws or notifies a callback. Case 1 turns the Int animated value into a ScrollAction for
 * the fragment's binding. Cases 2 and 3 apply a Float value as alpha. Any other code hands arg,
 * cast to View, to b0_2.a. The two constructor values must agree, or the cast throws
 * ClassCastException on the first frame.
 */
package animation.update

import android.animation.ValueAnimator
import android.view.View
import app.alpha.AlphaAnimationHolder
import app.alpha.AlphaTarget
import app.cardview.CardViewHelper
import app.databinding.ActivitySignInBinding
import app.navigation.NavigationCallback
import app.thread.ScrollAction
import com.chat.aichatbot.presentation.thread.ThreadFragment
import com.onesignal.inAppMessages.internal.display.impl.b0_2

class AnimationUpdateHandler(
    val resultType: Int,
    val arg: Any
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when(resultType){
            0 -> {
                val t: NavigationArgs = arg as NavigationArgs
                // When ENABLED, only a redraw happens; otherwise the current config is reported,
                // and a null callback means the frame does nothing.
                if (t.enabledState === EnabledState.ENABLED) {
                    t.invalidateSelf()
                } else {
                    val navigationCallback: NavigationCallback? = t.callback
                    if (navigationCallback != null) {
                        navigationCallback.onStateChanged(t.config.current())
                    }
                }
            }
            1 -> {
                val f: ThreadFragment = arg as ThreadFragment

                // This case needs an animator that yields Int values; a Float animator would fail
                // this cast.
                val url = ScrollAction(animator.getAnimatedValue() as Int)
                val binding: ActivitySignInBinding? = f.binding
                // With no binding, for example once the view is gone, the frame is skipped.
                if(binding != null){
                    url.invoke(binding)
                }
            }
            2 -> {
                val helper = arg as CardViewHelper

                val floatValue = animator.getAnimatedValue() as Float;
                // Maps 0..1 onto 0..255 by truncation, so 0.5 gives 127.
                helper.checkedIcon.alpha = (floatValue * 255.0f).toInt()
                helper.checkedProgress = floatValue
            }
            3 -> {
                // The value is set as view alpha directly, where 0 is transparent and 1 is opaque.
                val target: AlphaTarget = arg as AlphaAnimationHolder

                val f = animator.getAnimatedValue() as Float
                target.view.alpha = f;
            }
            else -> b0_2.a(arg as View, animator)
        }
    }
}
