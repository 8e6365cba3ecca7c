/*
 * Runs one of many unrelated deferred actions, picked by the integer tag A, and treats the payload
 * B as whatever type that branch expects. A tag paired with the wrong payload fails with a
 * ClassCastException in its branch. The actions include menu invalidation, activity recreation,
 * fragment state restore, lifecycle dispatch, database client shutdown, Lottie result delivery,
 * keyboard and scroll UI actions, periodic index backfill, garbage collection, a one-time overlay
 * migration, stream and timer callbacks, and rethrowing errors. Tag 19 reschedules itself by
 * building a new instance with the same tag.
 */
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.e1_2
import androidx.fragment.app.m1
import androidx.fragment.app.z_2
import androidx.lifecycle.p0_2
import com.google.android.gms.internal.ads.yj
import com.google.android.material.card.MaterialCardView
import com.google.android.material.sidesheet.SideSheetBehavior
import ha.k0_2
import ha.y_2
import java.io.Closeable
import java.io.InputStream
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import la.w_2
import animation.update.b0_2
import animation.update.d0_2
import animation.update.x_2

/**
 * A chooses the branch in run and B is the single argument every branch casts. Tags with no branch
 * of their own, such as 3 and 15, fall to the else branch.
 */
class b_2(
    @JvmField val A: Int,
    @JvmField val B: Any
) : Runnable {

    /**
     * Joins every deque entry followed by the separator store.b, so the separator also trails the
     * last entry. For example, "x" and "y" with "," give "x,y,". The result is written under key
     * store.a with a synchronous commit. Holding the deque's monitor keeps other code that
     * synchronizes on it from changing the deque during the join.
     */
    private fun a() {
        val store = B as i3.c_2
        synchronized(store.e as ArrayDeque<*>) {
            val editor = (store.d as SharedPreferences).edit()
            val key = store.a
            val builder = StringBuilder()
            @Suppress("UNCHECKED_CAST")
            for (entry in store.e as ArrayDeque<String>) {
                builder.append(entry)
                builder.append(store.b)
            }
            editor.putString(key, builder.toString()).commit()
        }
    }

    override fun run() {
        when (A) {
            0 -> (B as ComponentActivity).invalidateOptionsMenu()

            1 -> {
                val executor = B as k_2
                val runnable = executor.B
                // The pending runnable runs at most once, because the field is cleared after it
                // runs. If run throws, the field stays set.
                if (runnable != null) {
                    runnable.run()
                    executor.B = null
                }
            }

            2 -> n_2.b(B as n_2)

            4 -> {
                val activity = B as Activity
                // Finishing activities are left alone.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    // Recreate through the activity thread where possible, else fall back to recreate()
                    val recreated = run attempt@{
                        if (sdk >= 28) {
                            activity.recreate()
                            return@attempt true
                        }
                        val isOreo = sdk == 26 || sdk == 27
                        val performStop: Method? = a0.i_2.f
                        // && binds tighter than ||, so this reads (Oreo and no f method) or (both
                        // e and d null). Returning false sends control to the plain recreate()
                        // fallback.
                        if (isOreo && performStop == null || a0.i_2.e == null && a0.i_2.d == null) {
                            return@attempt false
                        }
                        try {
                            // If either reflective field read yields null, control takes the
                            // fallback path.
                            val token = a0.i_2.c.get(activity) ?: return@attempt false
                            val activityThread = a0.i_2.b.get(activity) ?: return@attempt false
                            val application: Application = activity.application
                            val callbacks = a0.h_2(activity)
                            // The callbacks are registered before the stop or recreate call. The
                            // second task holding them is posted in finally, so it is queued even
                            // if that call throws.
                            application.registerActivityLifecycleCallbacks(callbacks)
                            val mainHandler: Handler = a0.i_2.g
                            mainHandler.post(androidx.appcompat.widget.j_2(callbacks, token, 2))
                            try {
                                if (isOreo) {
                                    // On API 26 and 27 the reflective method is invoked with the
                                    // thread and token plus fixed arguments, instead of
                                    // recreate().
                                    performStop!!.invoke(
                                        activityThread, token, null, null, 0, false, null, null, false, false
                                    )
                                } else {
                                    activity.recreate()
                                }
                            } finally {
                                mainHandler.post(androidx.appcompat.widget.j_2(application, callbacks, 3))
                            }
                            true
                        } catch (e: Throwable) {
                            false
                        }
                    }
                    if (!recreated) {
                        activity.recreate()
                    }
                }
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val transitioningViews = B as ArrayList<View>
                e1_2.a(4, transitioningViews)
            }

            6 -> {
                val fragment = B as z_2
                val childManager: m1 = fragment.o0
                val savedState: Bundle? = fragment.D
                childManager.F.b(savedState)
                // The saved bundle is handed to the child manager once and then dropped, so it is
                // never restored twice.
                fragment.D = null
            }

            7 -> {
                val owner = B as p0_2
                // Pause is dispatched when B reaches 0, and stop only when A is also 0 and the
                // pause flag C is set. Order matters: with both counters at 0, one run dispatches
                // ON_PAUSE and then ON_STOP.
                if (owner.B == 0) {
                    owner.C = true
                    owner.F.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
                }
                if (owner.A == 0 && owner.C) {
                    owner.F.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
                    owner.D = true
                }
            }

            8 -> {
                val client = B as u1.s
                // Lock l is taken before the tracker's own monitor. The tracker's b entries are
                // all reset to false and d is set, and h is then closed if present.
                synchronized(client.l) {
                    client.g = false
                    val tableTracker: u1.p_2 = client.i
                    synchronized(tableTracker) {
                        Arrays.fill(tableTracker.b, false)
                        tableTracker.d = true
                    }
                    val closeable: Closeable? = client.h
                    closeable?.close()
                }
            }

            9 -> g3.h_2.b(B as InputStream)

            10 -> {
                val compositionLayer = B as x_2
                val animationsSignal = compositionLayer.i0
                val drawable = compositionLayer.O
                if (drawable != null) {
                    try {
                        // The drawable update runs while holding the semaphore, and release runs
                        // in finally. Interruption skips the update silently.
                        animationsSignal.acquire()
                        drawable.s(compositionLayer.B.d())
                    } catch (ignored: InterruptedException) {
                    } finally {
                        animationsSignal.release()
                    }
                }
            }

            11 -> {
                val compositionResult = B as d0_2
                // A null result means there is nothing to deliver yet.
                val value: b0_2? = compositionResult.d
                if (value != null) {
                    val composition = value.a

                    if (composition != null) {
                        synchronized(compositionResult) {
                            // Listeners are copied before iterating, so a callback that adds or
                            // removes listeners on the same thread cannot disturb the loop.
                            ArrayList(compositionResult.a).forEach { listener ->
                                listener.onResult(composition)
                            }
                        }
                    } else {
                        val error = value.b
                        synchronized(compositionResult) {
                            val listeners = ArrayList(compositionResult.b)
                            // With no failure listeners, the error goes to g3.b_2.c with a message
                            // instead of being dropped.
                            if (listeners.isEmpty()) {
                                g3.b_2.c(
                                    "Lottie encountered an error but no failure listener was added:",
                                    error
                                )
                            } else {
                                listeners.forEach { listener ->
                                    listener.onResult(error)
                                }
                            }
                        }
                    }
                }
            }

            12 -> {
                val formBinding = B as app.ui.binding.ProfileCardBinding
                // Focuses the field and puts the caret at the end, or at 0 when the text is null,
                // before showing the keyboard implicitly.
                val etDefinition = (formBinding.nameText as AppCompatEditText).apply {
                    requestFocus()
                    val length = text?.length ?: 0
                    setSelection(length)
                }
                val context: Context = (formBinding.root as MaterialCardView).context
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(etDefinition, InputMethodManager.SHOW_IMPLICIT)
            }

            13 -> {
                val binding = B as app.ui.binding.FormBinding
                // Int.MAX_VALUE in both axes drives the list toward its far end, as far as the
                // content lets it scroll.
                binding.recyclerView.smoothScrollBy(Int.MAX_VALUE, Int.MAX_VALUE)
            }

            14 -> {
                val worker = B as l5.l_2
                val criticalSection = q0.c_2(10, worker)
                (worker.d as m5.k_2).m(criticalSection)
            }

            16 -> {
                val settleRunnable = B as n6.l_2
                // The c flag is reset first. While the drag helper's g() is true, settling
                // continues through a(d). Otherwise r(d) is applied only when behavior.h is 2.
                settleRunnable.c = false
                val dragHelper: u0.e_2? = (settleRunnable.b as SideSheetBehavior<*>).i
                if (dragHelper != null && dragHelper.g()) {
                    settleRunnable.a(settleRunnable.d)
                } else {
                    val behavior = settleRunnable.b as SideSheetBehavior<*>
                    if (behavior.h == 2) {
                        behavior.r(settleRunnable.d)
                    }
                }
            }

            17 -> (B as i8.d_2).t(true)

            18 -> {
                val endIconDelegate = B as i8.k_2
                val popupShowing = endIconDelegate.h.isPopupShowing
                endIconDelegate.t(popupShowing)
                // The end icon is updated from the live popup state, and that state is stored in
                // m.
                endIconDelegate.m = popupShowing
            }

            19 -> {
                val scheduler = B as q9.a_2
                val backfiller = scheduler.C as ha.e_2
                val backfill = q0.c_2(18, backfiller)
                // The backfill runs through y0 under the label "Backfill Indexes" and its Int
                // result is logged. A fresh tag-19 runnable is then scheduled after ha.e_2.g and
                // its handle is stored in A, so backfill repeats for as long as scheduling
                // succeeds.
                val documentsWritten = (backfiller.b.y0("Backfill Indexes", backfill) as Int).toInt()
                m9.g_2.i(1, "IndexBackfiller", "Documents written: %s", documentsWritten)
                val delay = ha.e_2.g
                scheduler.A = (scheduler.B as ma.f_2).a(ma.e_2.INDEX_BACKFILL, delay, b_2(19, scheduler))
            }

            20 -> {
                val gcTask = B as androidx.emoji2.text.t_2
                val garbageCollector = gcTask.C as ha.j_2
                val referenceDelegate = gcTask.E as ha.o_2
                val collect = androidx.fragment.app.f_2(garbageCollector, 8, referenceDelegate)
                // Collection runs through y0 under a label, after which A is set and m() is
                // called.
                garbageCollector.a.y0("Collect garbage", collect)
                gcTask.A = true
                gcTask.m()
            }

            21 -> {
                val migration = B as g.v_2
                // A one-element array lets the row callback set the flag from inside its closure.
                val needsMigration = arrayOf(false)
                (migration.B as k0_2).P0("SELECT migration_name FROM data_migrations")
                    .H(ha.p_2(3, needsMigration))

                // Only when the callback flagged the migration: gather each distinct uid, rebuild
                // overlays for the keys touched by that user's queued batches, then delete the
                // BUILD_OVERLAYS row so the work does not repeat.
                if (needsMigration[0]) {
                    val userIds = HashSet<String>()
                    (migration.B as k0_2).P0("SELECT DISTINCT uid FROM mutation_queues")
                        .H(ha.p_2(4, userIds))

                    val remoteDocuments: y_2 = (migration.B as k0_2).o
                    for (userId in userIds) {
                        val user = ea.e_2(userId)
                        val persistence = migration.B as k0_2
                        val mutationQueue: ha.t_2 = persistence.k0(user, persistence.i0(user))
                        // A set removes keys shared by several batches, so each document is
                        // recomputed once.
                        val changedKeys = HashSet<Any?>()
                        for (batch in (mutationQueue as androidx.appcompat.widget.s).h()) {
                            changedKeys.addAll((batch as ja.i_2).b())
                        }
                        val documentOverlays: ha.b_2 = (migration.B as k0_2).g0(user)
                        ha.h_2(remoteDocuments, mutationQueue, documentOverlays, (migration.B as k0_2).i0(user))
                            .e(remoteDocuments.t(changedKeys))
                    }

                    val persistence = migration.B as k0_2
                    persistence.O0("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS")
                }
            }

            22 -> {
                val callback = B as m9.x_2
                val stream = callback.C as la.b_2
                val simpleName = stream.javaClass.simpleName
                m9.g_2.i(1, simpleName, "(%x) Stream is open", System.identityHashCode(stream))
                // The stream is marked Open and m.a() is called. An idle check is scheduled only
                // when none is pending (a is null), so repeated opens do not stack checks.
                stream.i = w_2.Open
                stream.m.a()
                if (stream.a == null) {
                    val idleCheck = la.a_2(stream, 1)
                    val delay = la.b_2.q
                    stream.a = stream.f.a(stream.h, delay, idleCheck)
                }
            }

            23 -> {
                val timer = B as la.r_2
                // The timer's own handle is cleared first. It asserts the state is still UNKNOWN,
                // reports the 10-second timeout and moves to OFFLINE.
                timer.c = null

                t8.m_2.r0(timer.a == fa.n_2.UNKNOWN,
                    "Timer should be canceled if we transitioned to a different state.")

                timer.a(String.format(Locale.ENGLISH,
                    "Backend didn't respond within %d seconds\n",
                    10))
                timer.b(fa.n_2.OFFLINE)
            }

            24 -> {
                val cause = B as Throwable
                // OutOfMemoryError is rethrown with guidance text and the original kept as its
                // cause. Every other throwable is wrapped in a RuntimeException, so this branch
                // always throws on the running thread.
                if (cause is OutOfMemoryError) {
                    val outOfMemory = OutOfMemoryError("Firestore (24.8.1) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.")
                    outOfMemory.initCause(cause)
                    throw outOfMemory
                }
                throw RuntimeException("Internal error in Cloud Firestore (24.8.1).", cause)
            }

            25 -> {
                val delayedTask = B as yj
                (delayedTask.F as ma.f_2).d()
                if (delayedTask.E != null) {
                    delayedTask.i()
                    (delayedTask.D as Runnable).run()
                }
            }

            // Rethrows the payload on whichever thread runs this.
            26 -> throw B as RuntimeException

            27 -> (B as qa.c_2).a(false)

            28 -> a()

            else -> {
                // Logs the intent's action and then completes b with null.
                val timeout = B as va.d0_2
                Log.w("FirebaseMessaging",
                    "Service took too long to process intent: " + timeout.a.action + " finishing.")
                timeout.b.d(null)
            }
        }
    }
}
