/*
 * Static bridges into kotlinx.coroutines and the Kotlin collections library, so Java code can
 * start a coroutine, block on one, or raise the collection index error.
 */
package w6;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Renamed kotlinx.coroutines / Kotlin collection helpers as the code calls them. */
public final class g_2 {
    private g_2() {
    }

    /**
     * BuildersKt.launch with Kotlin's default-argument mask: bit 1 leaves the context empty, bit 2
     * the start default. Every caller passes start 0 with bit 2 set, so the start is always the
     * default one.
     */
    public static Job J(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit 1 of the mask picks the empty context in place of the one passed in.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** BuildersKt.runBlocking in an empty context; an interruption is thrown on unchanged, as Kotlin does. */
    public static Object a0(Function2 block) {
        try {
            // Blocks the calling thread until the block and its children finish, then returns the
            // block's result.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // The generic rethrow lets the checked InterruptedException leave without a throws
            // clause. With RuntimeException inferred, the cast does nothing at run time, so the
            // original exception escapes.
            throw g_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void f0() {
        // The library call always throws an ArithmeticException, so this never returns normally.
        CollectionsKt.throwIndexOverflow();
    }
}
