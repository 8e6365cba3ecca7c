/*
 * Gathers many unrelated roles behind one class: an integer `type` chosen by the constructor
 * selects the role, and `target` holds the object that role reads or writes. Depending on the
 * constructor, an instance reads big-endian values from a ByteBuffer, writes protobuf fields
 * through an output object, balances byte-string ropes on a stack, handles menu and popup
 * callbacks, settles a pending result once, forwards analytics events as breadcrumbs, or derives
 * side sheet heights. Each method casts `target` to the class its role expects, so it must be
 * paired with a matching constructor.
 */
package app.dispatch

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.Window
import androidx.appcompat.widget.i2_2
import androidx.appcompat.widget.o2_2
import androidx.datastore.preferences.protobuf.g1
import androidx.datastore.preferences.protobuf.h_2
import androidx.datastore.preferences.protobuf.n_2
import androidx.emoji2.text.t_2
import com.chat.aichatbot.R
import com.chat.aichatbot.model.MainThread
import com.chat.aichatbot.model.Message
import com.chat.aichatbot.presentation.chat.ChatFragment
import com.chat.aichatbot.presentation.chat.ChatViewModel
import com.chat.aichatbot.presentation.chat.adapter.ThreadListAdapter
import com.chat.aichatbot.presentation.thread.ThreadFragment
import com.chat.aichatbot.presentation.thread.ThreadViewModel
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.internal.ads.cs
import com.google.android.gms.internal.ads.p5_2
import com.google.android.gms.internal.ads.r9_2
import com.google.android.gms.internal.ads.zzaly
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.protobuf.t1_2
import e0.o_2
import e7.b2_2
import g.j0_2
import app.navigation.a0_2
import hf.s1_2
import j.b0_2
import j.i_2
import j.m_2
import j7.p_2
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Arrays
import jf.showMessage
import app.slicedownload.m1
import app.slicedownload.y0_2
import la.u_2
import m9.l_2
import m9.q_2
import n6.k_2
import n8.s
import o6.f_2
import o6.j_2
import org.json.JSONException
import org.json.JSONObject
import app.fieldpath.copyToClipboard
import app.fieldpath.shareText
import app.fieldpath.uiScope
import t1.c2
import app.thread.jobs.d0_2
import app.thread.jobs.n0_2
import app.thread.jobs.x0_2
import vh.g_2
import vh.w_2

/**
 * Calling a method meant for another role throws ClassCastException, because every method casts
 * `target` without checking `type`.
 */
class Dispatcher : b0_2, i2_2, m_2, o_2, p5_2, k_2, j7.a_2, r7.a_2, s, k9.b_2, l9.a_2, u_2, vh.e_2 {

    // Selects which role this instance plays.
    @JvmField
    var type: Int = 0

    // Object the selected role works on.
    @JvmField
    var target: Any? = null

    /**
     * The second argument is ignored and `target` stays null.
     */
    constructor(flag: Int, unused: Int) {
        type = flag
    }

    /**
     * Returns the side sheet's `m` value and needs the SideSheetBehavior constructor.
     */
    fun getMode(): Int {
        return (target as SideSheetBehavior<*>).m
    }

    /**
     * Picks the starting `target` from the code: 22 gives an ArrayDeque, 23 an ArrayList of
     * capacity 20, 8 a main-looper Handler, 17 a t_2(4), and any other code an empty HashSet.
     */
    constructor(params: Int) {
        type = params
        if (params == 22) {
            target = ArrayDeque<Any>()
        } else if (params == 23) {
            target = ArrayList<Any>(20)
        } else if (params == 8) {
            // On API 28 and newer, k.d_2.b builds the handler; older releases reach the
            // three-argument Handler constructor by reflection, passing true as the boolean.
            val mainLooper = Looper.getMainLooper()
            if (Build.VERSION.SDK_INT >= 28) {
                target = k.d_2.b(mainLooper)
            } else {
                try {
                    val handler = Handler::class.java
                        .getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType!!
                        ).newInstance(mainLooper, null, true)
                    target = handler
                } catch (e: IllegalAccessException) {
                    // If the reflective constructor is missing, inaccessible or cannot be
                    // instantiated, a plain Handler on the main looper is used instead.
                    Log.w(
                        "HandlerCompat",
                        "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                        e
                    )
                    target = Handler(mainLooper)
                } catch (e: InstantiationException) {
                    Log.w(
                        "HandlerCompat",
                        "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                        e
                    )
                    target = Handler(mainLooper)
                } catch (e: NoSuchMethodException) {
                    Log.w(
                        "HandlerCompat",
                        "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                        e
                    )
                    target = Handler(mainLooper)
                } catch (e: InvocationTargetException) {
                    // An exception thrown inside the constructor is unwrapped: RuntimeException
                    // and Error are rethrown as they are, and any other cause, including null, is
                    // wrapped in a RuntimeException.
                    val cause = e.cause
                    if (cause !is RuntimeException) {
                        if (cause !is Error) {
                            throw RuntimeException(cause)
                        }
                        throw cause
                    }
                    throw cause
                }
            }
        }
        else if (params == 17) {
            target = t_2(4)
        }
        else {
            target = HashSet<Any>()
        }
    }
    /**
     * Sets both fields directly with no checks, so any code and object may be paired here.
     */
    constructor( flag: Int,
         target : Any?
    ) {
        type = flag
        this.target = target
    }
    constructor(params: SideSheetBehavior<*>) {
        type = 15
        target = params
    }

    /**
     * Passes the argument to m3_2.w before storing it.
     */
    constructor(params: b2_2) {
        type = 12
        m3_2.w(params)
        target = params
    }

    /**
     * Throws NullPointerException("output") for null input and stores this instance in `output.c`,
     * which writeGroup later passes to the nested field writer.
     */
    constructor(output: n_2?) {
        type = 6
        if (output == null) {
            throw NullPointerException("output")
        }
        target = output
        output.c = this
    }

    /**
     * Delegates to the (Int, Int) constructor, so `type` is 21 and `target` stays null; the
     * argument is ignored.
     */
    constructor(source : Any?) : this(21, 0)

    constructor(buffer: ByteBuffer) {
        type = 7
        target = buffer
        // Forces big-endian order, so readUnsignedInt takes the most significant byte first.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(params: MaterialButtonToggleGroup) : this(14, params)

    constructor(q: fa.q_2) : this(19, q)

    /**
     * The argument is ignored; code 22 gives an empty ArrayDeque, the stack used by
     * pushByteString.
     */
    constructor(a: ib.a_2) : this(22)

    /**
     * Masking with 4294967295 keeps the low 32 bits as a non-negative Long; for example, bytes FF
     * FF FF FF read as Int -1 and become 4294967295.
     */
    fun readUnsignedInt(): Long {
        return (target as ByteBuffer).getInt().toLong() and 4294967295L
    }

    /**
     * Moves the position by count without reading; Buffer.position throws IllegalArgumentException
     * if the new position is negative or past the limit.
     */
    fun skip(count: Int) {
        val buffer = target as ByteBuffer
        (buffer as Buffer).position(buffer.position() + count)
    }

    @Throws(IOException::class)
    fun writeBool(i:Int, z: Boolean){
        (target as n_2).v0(i, z)
    }
    @Throws(IOException::class)
    fun writeBytes(i:Int, h: h_2){
        (target as n_2).x0(i, h)
    }
    /**
     * The double goes out as its raw 64-bit pattern through B0, the same call used by writeFixed64
     * and writeSFixed64.
     */
    @Throws(IOException::class)
    fun writeDouble(i:Int, d: Double){
        (target as n_2).B0(i, java.lang.Double.doubleToRawLongBits(d))
    }
    @Throws(IOException::class)
    fun writeInt32(i:Int, i2: Int){
        (target as n_2).D0(i, i2)
    }
    @Throws(IOException::class)
    fun writeFixed32(i:Int, i2: Int){
        (target as n_2).z0(i, i2)
    }
    @Throws(IOException::class)
    fun writeInt64(i:Int, i2: Long){
        (target as n_2).M0(i, i2)
    }
    @Throws(IOException::class)
    fun writeFloat(i:Int, f: Float){
        (target as n_2).z0(i, java.lang.Float.floatToRawIntBits(f))
    }

    /**
     * Wraps a nested message between two tags on the same field number, using protobuf wire types
     * 3 (start group) and 4 (end group).
     */
    @Throws(IOException::class)
    fun writeGroup(i:Int, s: g1, obj: Any?){
        val output = target as n_2
        val message = obj as androidx.datastore.preferences.protobuf.b_2
        output.J0(i, 3)
        // The message body is written through `output.c`, the back-reference set in the output
        // constructor.
        s.i(message, output.c)
        output.J0(i, 4)
    }
    @Throws(IOException::class)
    fun writeUInt32(i:Int, i2: Int){
        (target as n_2).D0(i, i2)
    }
    @Throws(IOException::class)
    fun writeUInt64(i:Int, i2: Long){
        (target as n_2).M0(i, i2)
    }
    @Throws(IOException::class)
    fun writeMessage(i: Int, s: g1?, obj: Any?){
        (target as n_2).F0(i, obj as androidx.datastore.preferences.protobuf.b_2?, s)
    }
    @Throws(IOException::class)
    fun writeSFixed32(i:Int, i2: Int){
        (target as n_2).z0(i, i2)
    }
    @Throws(IOException::class)
    fun writeSFixed64(i:Int, i2: Long){
        (target as n_2).B0(i, i2)
    }
    /**
     * Zigzag-maps the signed value before K0: -1 gives (-1 xor -2) = 1, 1 gives 2 and -2 gives 3,
     * so values near zero stay small.
     */
    @Throws(IOException::class)
    fun writeSInt32(i:Int, i2: Int){
        (target as n_2).K0(i, i2 shr 31 xor (i2 shl 1))
    }
    /**
     * The 64-bit zigzag form: the shift by 63 spreads the sign bit, so -1L becomes 1L and 2L
     * becomes 4L.
     */
    @Throws(IOException::class)
    fun writeSInt64(i:Int, i2: Long){
        (target as n_2).M0(i, i2 shr 63 xor (i2 shl 1))
    }
    @Throws(IOException::class)
    fun writeEnum(i:Int, i2: Int){
        (target as n_2).K0(i, i2)
    }

    @Throws(IOException::class)
    fun writeFixed64(i:Int, i2: Long){
        (target as n_2).B0(i, i2)
    }
    /**
     * This method and c, p, u, v and s pass their arguments through unchanged to the object
     * returned by the target's c().
     */
    override fun a(index: Int, value: s1_2) {
        (target as android.support.v4.media.b_2).c().a(index, value)
    }
    /**
     * Builds a new y0_2 from the context that the m1 target supplies, creating a fresh object on
     * each call.
     */
    override fun b(): Any {
        val context: Context = (target as m1).b()
        return y0_2(context)
    }
    override fun c(index: Int): w9.e_2 {
        return (target as android.support.v4.media.b_2).c().c(index)
    }
    /**
     * Cancels only the callbacks posted with this menu as the token, which are the delayed
     * runnables that n schedules.
     */
    override fun d(menu: j.o_2, item: MenuItem?) {
        (target as i_2).G.removeCallbacksAndMessages(menu)
    }
    override fun e(menu: j.o_2, allMenusAreClosing: Boolean) {
        (target as j0_2).q(menu)
    }
    override fun l(state: Any?): Boolean {
        return (state as j0.h_2).d
    }
    /**
     * Forwards the open event to the window callback when one exists and reports true in every
     * case.
     */
    override fun m(menu: j.o_2): Boolean {
        val callback: Window.Callback? = (target as j0_2).A()
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }
    override fun n(state: j.o_2, parents: j.q_2) {
        (target as i_2).G.removeCallbacksAndMessages(null)
        val size = (target as i_2).I.size
        var i = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            } else if (state === ((target as i_2).I[i] as j.h_2).b) {
                break
            } else {
                i++
            }
        }
        // A menu that is not found leaves i at -1, so nothing is posted; a match at the last index
        // passes null as the next entry.
        if (i >= 0) {
            val i2 = i + 1
            val h: j.h_2? =
                if (i2 < (target as i_2).I.size) (target as i_2).I[i2] as j.h_2 else null
            // The runnable is posted with the menu as its token 200 ms from now, so d can cancel
            // it by that token before it runs.
            val runnable: Runnable = j.g_2(this,
                h,
                parents,
                state,
                0
            )
            (target as i_2).G.postAtTime(
                runnable,
                state,
                SystemClock.uptimeMillis() + 200
            )
        }
    }

    override fun j(state: zzaly) {
        (target as cs).c(state)
    }

    override fun o(state: j.o_2) {
    }

    override fun k(state: Any?): Int {
        return (state as j0.h_2).c
    }

    /**
     * Returns false when no listener is attached or the item id is not one of the listed actions.
     */
    override fun r(menu: j.o_2, item: MenuItem): Boolean {
        val listener = (target as r9.b_2).F as o2_2?
        var handled = false
        if (listener != null) {
            // The listener carries its owner fragment and the clicked entry.
            val callback = listener as androidx.fragment.app.f_2
            val kind = callback.A
            val captured = callback.C
            val owner = callback.B
            // Kind 2 means a ChatFragment with a MainThread entry, and any other kind means a
            // ThreadFragment with a Message entry.
            when (kind) {
                2 -> {
                    val fragment = owner as ChatFragment
                    val thread = captured as MainThread
                    when (item.itemId) {
                        R.id.action_copy -> {
                            fragment.viewModel.logEvent("main_thread_menu_copy_clicked", null)
                            fragment.copyToClipboard(thread.name)
                            showMessage(R.string.copied_to_clipboard, fragment)
                        }
                        R.id.action_delete -> {
                            fragment.viewModel.logEvent("main_thread_menu_delete_clicked", null)
                            val model: ChatViewModel = fragment.viewModel
                            val task = a0_2(model, thread, null)
                            w6.g_2.J(model.scope, null, 0, task, 3)
                        }
                        R.id.action_rename -> {
                            fragment.viewModel.logEvent("main_thread_menu_rename_clicked", null)
                            // Rename marks as editing only the entries whose id matches the
                            // clicked thread and resubmits the list so the adapter redraws.
                            val adapter = fragment.binding.threadList.adapter as ThreadListAdapter
                            val list = adapter.currentList.map {
                                it.copy(isEditing = it.id == thread.id)
                            }
                            adapter.submitList(list)
                        }
                        R.id.action_share -> {
                            fragment.viewModel.logEvent("main_thread_menu_share_clicked", null)
                            fragment.shareText(thread.name)
                        }
                        else -> return handled
                    }
                }
                else -> {
                    val fragment = owner as ThreadFragment
                    val message = captured as Message
                    when (item.itemId) {
                        R.id.action_copy -> {
                            fragment.viewModel.logEvent("thread_message_menu_copy_clicked", null)
                            fragment.copyToClipboard(message.message)
                            showMessage(R.string.copied_to_clipboard, fragment)
                        }
                        R.id.action_delete -> {
                            fragment.viewModel.logEvent("thread_message_menu_delete_clicked", null)
                            val model: ThreadViewModel = fragment.viewModel
                            val id = message.id
                            val task = n0_2(model, id, null)
                            w6.g_2.J(model.scope, null, 0, task, 3)
                        }
                        R.id.action_share -> {
                            fragment.viewModel.logEvent("thread_message_menu_share_clicked", null)
                            w6.g_2.J(fragment.uiScope, null, 0, d0_2(fragment, null), 3)
                        }
                        R.id.action_speak -> {
                            fragment.viewModel.logEvent("thread_message_menu_speak_clicked", null)
                            val model: ThreadViewModel = fragment.viewModel
                            val text = message.message
                            val task = x0_2(model, text, null, true)
                            w6.g_2.J(model.scope, null, 0, task, 3)
                        }
                        else -> return handled
                    }
                }
            }
            // Reached only after a matched action, because unknown ids return early.
            handled = true
        }
        return handled
    }

    override fun p(parent: n.g_2) {
        (target as android.support.v4.media.b_2).c().p(parent)
    }

    override fun u(i: Int, currentValue: s1_2) {
        (target as android.support.v4.media.b_2).c().u(i, currentValue)
    }

    override fun v(args: n.g_2) {
        (target as android.support.v4.media.b_2).c().v(args)
    }
    override fun s(subscriber: fa.n_2) {
        (target as android.support.v4.media.b_2).c().s(subscriber)
    }

    override fun q(): Type {
        return target as Type
    }

    /**
     * Writes the interface token, then a presence flag (0 for null, 1 followed by the parcelable's
     * contents), and sends transaction code 1 with no reply parcel and flag 1, which is
     * IBinder.FLAG_ONEWAY.
     */
    override fun f(call: j_2, result: Any?) {
        val parcelable: Parcelable? = target as o6.o_2?
        val client: f_2 = call as q6.d_2
        val completion = result as j7.h_2
        val proxy: r9_2 = client.w() as q6.a_2
        val parcel: Parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.C)
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcelable.writeToParcel(parcel, 0)
        }
        try {
            proxy.B.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // Completion is reported with null only after transact returns normally.
        completion.b(null)
    }

    /**
     * Wraps the argument in a g_2, registers a c2 built from this instance and the wrapper through
     * F, and returns the wrapper.
     */
    override fun g(default: w_2): Any {
        val g = g_2(default)
        default.F(c2(this, 1, g))
        return g
    }

    /**
     * With type 11 a failed task may be retried or replaced; every other type returns a result
     * built from a copy of the target collection.
     */
    override fun h(input: j7.g_2): Any {
        when (type) {
            11 -> {
                val client = target as y6.i_2
                var task: j7.g_2 = input
                // Tasks for which j() or d is true pass through, as do failures that are not
                // ApiException.
                if (!task.j() && !(task as p_2).d) {
                    val th = task.g()
                    if (th is ApiException) {
                        val code = th.A.B
                        // Codes 43001, 43002, 43003 and 17 start a fresh call through client.b,
                        // 43000 and 15 become failed tasks with a readable message, and any other
                        // code keeps the original task.
                        if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                            if (code == 43000) {
                                task = x8.b_2.h(Exception("Failed to get app set ID due to an internal error. Please try again later."))
                            } else if (code == 15) {
                                task = x8.b_2.h(Exception("The operation to get app set ID timed out. Please try again later."))
                            }
                        } else {
                            task = client.b.a()
                        }
                    }
                }
                return task
            }
            else -> {
                // Copying first means later changes to the target collection cannot reach the list
                // handed to x8.b_2.i.
                val list = ArrayList<Any?>()
                list.addAll(target as Collection<*>)
                return x8.b_2.i(list)
            }
        }
    }
    /**
     * Stores the handler that i reads, or clears it when given null, and logs only when debug
     * level 3 is enabled for the tag.
     */
    override fun t(breadcrumbHandler: m9.o_2?) {
        target = breadcrumbHandler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }
    /**
     * Does nothing while no handler is registered; a null bundle fails the !! check, and only
     * JSONException is caught.
     */
    override fun i(params: Bundle?, name: String?) {
        val breadcrumbHandler = target as m9.o_2?
        if (breadcrumbHandler != null) {
            try {
                // The event becomes "$A$:" followed by the JSON from bundleToJson, e.g.
                // "$A$:{"name":"x","parameters":{}}" for an empty bundle named x.
                val l1 = ("\$A\$:" + bundleToJson(params!!, name))
                val a: q_2 = breadcrumbHandler.a
                val g2 = a.g
                // The timestamp is stored relative to a.d, not as absolute wall-clock time.
                val l = l_2(
                    g2,
                    System.currentTimeMillis() - a.d,
                    l1
                )
                g2.e.g(l)
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Only the first call that settles the source records its outcome; once A is true, later
     * setException or setResult calls return early without notifying.
     */
    fun setException(exception: java.lang.Exception) {
        val source = target as t_2
        // The flag check and update share the lock on source.B so two callers cannot both settle
        // the source, while C is notified after the lock is released.
        synchronized(source.B) {
            if (source.A) {
                return
            }
            source.A = true
            source.E = exception
        }
        (source.C as j7.n_2).a(source)
    }

    fun setResult(result: Any?) {
        val source = target as t_2
        synchronized(source.B) {
            if (source.A) {
                return
            }
            source.A = true
            source.D = result
        }
        (source.C as j7.n_2).a(source)
    }

    // Pushes a byte string onto the stack, merging smaller trees so the rope stays balanced.
    fun pushByteString(l: com.google.protobuf.l_2) {
        // Sources for which w() is true are pushed and may be merged with the stack; any other
        // source must be a t1_2 and is split into its E and F halves.
        if(l.w()){
            val stack = target as ArrayDeque<com.google.protobuf.l_2>
            val size = l.size()
            // Turns the size into the index of the largest entry in t1_2.I that is not greater
            // than size: a miss returning -5 becomes -4 and then 3.
            var depth = Arrays.binarySearch(t1_2.I, size)
            if (depth < 0) {
                depth++
                depth = -depth - 1
            }
            val minLength = t1_2.F(depth + 1)

            // If the top of the stack is shorter than F(depth + 1), it must be merged with the new
            // piece before pushing.
            if(!stack.isEmpty() && stack.peek().size() < minLength){
                val minLengthForRoot = t1_2.F(depth)
                var newTree: com.google.protobuf.l_2 = stack.pop()
                // Earlier, smaller trees are joined on the left because they come before newTree
                // in byte order.
                while(!stack.isEmpty() && stack.peek().size() < minLengthForRoot){
                    val left = stack.pop()
                    newTree = t1_2(left, newTree)
                }
                var rope = t1_2(newTree, l)
                // Keeps absorbing stacked trees while the top is shorter than the bound derived
                // from the rope's D value, so the stack stays ordered by size.
                while(!stack.isEmpty()){
                    var ropeDepth = Arrays.binarySearch(t1_2.I, rope.D)
                    if (ropeDepth < 0) {
                        ropeDepth++
                        ropeDepth = -ropeDepth - 1
                    }
                    ropeDepth++
                    val minLength3 = t1_2.F(ropeDepth)
                    if (stack.peek().size() >= minLength3) {
                        break
                    }
                    val left = stack.pop()
                    rope = t1_2(left, rope)
                }
                stack.push(rope)
                return
            }
            // Also reached when the stack is empty or its top is already long enough.
            stack.push(l)
        } else {
            // Any source that is neither accepted by w() nor a t1_2 raises
            // IllegalArgumentException.
            if (l !is t1_2) {
                throw IllegalArgumentException("Has a new type of ByteString been created? Found ${l.javaClass}")
            }
            val balancedTree = l
            pushByteString(balancedTree.E)
            pushByteString(balancedTree.F)
        }

    }
    fun getCollapsedHeight(): Int {
        val i = getMode()
        // Subtracts the side sheet's l and n from m and clamps at zero: m = 300, l = 40, n = 20
        // gives 240, and a negative result gives 0.
        return Math.max(0, i - (target as SideSheetBehavior<*>).l - (target as SideSheetBehavior<*>).n)
    }

    companion object {
        /**
         * Volatile, so a value assigned on one thread is visible to readers on other threads.
         */
        @Volatile
        @JvmField
        var instance: Dispatcher? = null

        /**
         * Produces an object with "name" and "parameters" members, e.g. a bundle {a=1} named "x"
         * gives {"name":"x","parameters":{"a":1}}; JSONObject.put with a null name removes the
         * "name" member.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle, name: String?): String {
            val o: JSONObject = JSONObject()
            val o2: JSONObject = JSONObject()
            // Each bundle value is put as-is, so a value JSONObject rejects raises JSONException
            // for the caller to handle.
            for (key in bundle.keySet()) {
                o2.put(key, bundle.get(key))
            }
            o.put("name", name)
            o.put("parameters", o2)
            return o.toString()
        }
    }
}
