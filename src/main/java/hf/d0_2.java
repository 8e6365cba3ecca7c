/*
 * Static helpers that forward to kotlinx.coroutines and Room; c and p hand the library result to
 * ug.f_2 and u1.b0_2.
 */
package hf;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Renamed kotlinx.coroutines scope helpers and Room's database builder, as the code calls them. */
public class d0_2 {
    /** CoroutineScopeKt.CoroutineScope: a scope over context, given a Job when it has none. */
    public static ug.f_2 c(CoroutineContext context) {
        // A Job is added only when none is present, so the scope can always be cancelled as a
        // whole. For example, Dispatchers.IO gains a new Job, while a context that already carries
        // a SupervisorJob keeps it.
        return new ug.f_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** JobKt.cancel(context, cause): cancels the context's job and its children. */
    public static void k(CoroutineContext context, CancellationException cause) {
        // When the context has no Job, this call does nothing.
        JobKt.cancel(context, cause);
    }

    /** Room.databaseBuilder, as the renamed builder u1.b0_2 */
    public static u1.b0_2 p(Context context, Class klass, String name) {
        return new u1.b0_2(Room.databaseBuilder(context, klass, name));
    }
}
