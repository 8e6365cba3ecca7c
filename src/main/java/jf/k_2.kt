/*
 * Kotlin helpers for theme attributes and scoped coroutines, plus top-level wrappers that call
 * into k_2 and app.common.
 */
package jf

import android.content.Context
import android.util.TypedValue
import kotlinx.coroutines.coroutineScope

/** The app's small helpers under their obfuscated names, as the code calls them. */
object k_2 {
    /** The color a theme attribute resolves to in the context's theme. */
    @JvmStatic
    fun R(context: Context, attr: Int): Int {
        val value = TypedValue()
        // resolveRefs set to true follows references down to the final value; if the attribute is
        // not found, data stays 0.
        context.theme.resolveAttribute(attr, value, true)
        // data is a color only when the attribute resolves to a color; for other types it holds
        // another raw value, such as a resource id.
        return value.data
    }

    /** Runs block in a child coroutine scope and returns when it and its children are done. */
    @JvmStatic
    suspend fun c0(block: suspend () -> Unit) = coroutineScope { block() }
}

/** Runs block in a child coroutine scope (see k_2.c0). */
suspend fun c0(block: suspend () -> Unit) = k_2.c0(block)

/** Shows the string resource as a short toast on the fragment's context. */
fun showMessage(messageRes: Int, fragment: androidx.fragment.app.Fragment) = app.common.showMessage(messageRes, fragment)
