/*
 * Static pass-throughs: launch goes to w6.g_2.J with identical arguments and returns its Job, and
 * listOf exposes Kotlin's list builder to Java.
 */
package app.resolver;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt.launch and kotlin.collections.CollectionsKt.listOf as the code calls them. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch with Kotlin's default-argument mask (see w6.g_2.J). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return w6.g_2.J(scope, context, start, block, mask);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // Called with no elements, Kotlin's listOf gives its empty list.
        return CollectionsKt.listOf(elements);
    }
}
