/*
 * Builds a scope whose context always holds a Job, so cancelling that Job cancels the scope's
 * coroutines.
 */
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import scopeimpl.ContextCoroutineScope;

/** CoroutineScope(context): the context, with a Job added when it has none. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ContextCoroutineScope create(CoroutineContext context) {
        // A context that already has a Job keeps it unchanged; otherwise a new Job with no parent
        // (null) is added.
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new ContextCoroutineScope(context);
    }
}
