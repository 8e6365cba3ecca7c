/*
 * Shows a short toast from a fragment; Java callers see the function on the class
 * CoroutineAwaitKt.
 */
@file:JvmName("CoroutineAwaitKt")

package extensions

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows the string resource as a short toast on the fragment's context.
 */
fun showToast(messageRes: Int, fragment: Fragment) {
    // requireContext throws IllegalStateException if the fragment is not attached to a context.
    Toast.makeText(fragment.requireContext(), messageRes, Toast.LENGTH_SHORT).show()
}
