/*
 * Fragment helpers for copying text, sharing text and reaching the lifecycle scope. The scope
 * follows the fragment's own lifecycle rather than its view's, so work started there is cancelled
 * only when the fragment is destroyed.
 */
package app.fieldpath

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/** Puts text on the clipboard as plain text. */
fun Fragment.copyToClipboard(text: String) {
    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip's label is the fixed string "text", and the new clip replaces whatever was on the
    // clipboard.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/** Offers text to the apps that take plain text (see Log2.shareText). */
fun Fragment.shareText(text: String) = Log2.shareText(this, text)

/** The fragment's lifecycle scope. */
val Fragment.uiScope: LifecycleCoroutineScope
    get() = lifecycleScope
