/*
 * Pops a long toast with the given string resource; requireContext throws if the fragment is
 * detached.
 */
package app.ui

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows the string resource as a long toast on the fragment's context.
 */
fun showLongToastResource(fragment: Fragment, messageRes: Int) {
    Toast.makeText(fragment.requireContext(), messageRes, Toast.LENGTH_LONG).show()
}
