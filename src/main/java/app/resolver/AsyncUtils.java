/*
 * launch hands every argument unchanged to w6.g_2.J, so the mask bits mean what they mean there.
 * registerShutdown attaches one JVM shutdown hook per executor it is given.
 */
package app.resolver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine launch and executor shutdown helpers as the code calls them. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    /** launch with Kotlin's default-argument mask (see w6.g_2.J). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return w6.g_2.J(scope, context, start, block, mask);
    }

    /** Shuts the executor down when the process exits, giving running tasks two seconds to end. */
    public static void registerShutdown(ExecutorService executor) {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            executor.shutdown();
            try {
                // Tasks still running after two seconds get shutdownNow, which interrupts them and
                // drops any still queued.
                if (!executor.awaitTermination(2, TimeUnit.SECONDS)) {
                    executor.shutdownNow();
                }
            } catch (InterruptedException e) {
                // If the hook thread is interrupted while waiting, it stops the executor at once
                // instead of waiting further.
                executor.shutdownNow();
            }
        }));
    }
}
