// Stand-in for the uni-app x runtime's UTS core: UTSPromise, await, wrapUTSPromise and timers, all on the Android main looper.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * The UI thread: promise callbacks, resumed coroutines and timers run as tasks posted to the main looper. Without
 * a main looper (plain JVM) promise callbacks run at once and timers on a background timer thread.
 */
internal object UTSMain {
    private var handler: Handler? = null

    fun handler(): Handler? {
        val looper = try { Looper.getMainLooper() } catch (e: Throwable) { null } ?: return null
        synchronized(this) {
            var h = handler
            if (h == null || h.looper !== looper) {
                h = Handler(looper)
                handler = h
            }
            return h
        }
    }

    fun post(task: Runnable) {
        val h = handler()
        if (h == null) task.run() else h.post(task)
    }
}

/** Dispatches coroutines of wrapUTSPromise onto the main looper. */
internal object UTSMainDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = UTSMain.handler() != null

    override fun dispatch(context: CoroutineContext, block: Runnable) = UTSMain.post(block)
}

internal fun utsThrowable(reason: Any?): Throwable = reason as? Throwable ?: UTSError(utsDisplay(reason))

/**
 * A JS promise. The executor runs at once; then-callbacks run later, as main-looper tasks, once the promise has
 * settled. Resolving with another promise adopts its outcome. A rejection nobody handles is logged.
 */
class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    // This stub's promise has only then, while the uni-app x UTSPromise also offers catch, finally
    // and the static resolve, reject, all and race.
    private var state = PENDING
    private var outcome: Any? = null
    private var locked = false
    private var handled = false
    private val reactions = ArrayList<Runnable>()

    init {
        try {
            executor({ value -> resolveWith(value) }, { reason -> rejectWith(reason) })
        } catch (e: Throwable) {
            rejectWith(e)
        }
    }

    private fun lock(): Boolean = synchronized(this) {
        if (locked) false else { locked = true; true }
    }

    private fun resolveWith(value: Any?) {
        if (!lock()) return
        if (value is UTSPromise<*>) value.subscribe({ settle(FULFILLED, it) }, { settle(REJECTED, it) }) else settle(FULFILLED, value)
    }

    private fun rejectWith(reason: Any?) {
        if (lock()) settle(REJECTED, reason)
    }

    private fun settle(newState: Int, value: Any?) {
        val pending: List<Runnable>
        synchronized(this) {
            if (state != PENDING) return
            state = newState
            outcome = value
            pending = ArrayList(reactions)
            reactions.clear()
        }
        for (r in pending) UTSMain.post(r)
        // Handlers attached in the same task count as handling it, so the check waits for the next task.
        val h = UTSMain.handler()
        if (newState == REJECTED && h != null) h.post { if (!handled) console.error("Uncaught (in promise)", value) }
    }

    private fun subscribe(onFulfilled: (Any?) -> Unit, onRejected: (Any?) -> Unit) {
        val reaction = Runnable { if (state == FULFILLED) onFulfilled(outcome) else onRejected(outcome) }
        val settled = synchronized(this) {
            handled = true
            if (state == PENDING) reactions.add(reaction)
            state != PENDING
        }
        if (settled) UTSMain.post(reaction)
    }

    /** onRejected may be left out or null; then a rejection passes on to the returned promise. */
    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R, onRejected: ((Any?) -> Any?)? = null): UTSPromise<R> = UTSPromise { resolve, reject ->
        subscribe({ value ->
            try { resolve(onFulfilled(value as T)) } catch (e: Throwable) { reject(e) }
        }, { reason ->
            if (onRejected == null) reject(reason) else try { resolve(onRejected(reason) as R) } catch (e: Throwable) { reject(e) }
        })
    }

    private companion object {
        const val PENDING = 0
        const val FULFILLED = 1
        const val REJECTED = 2
    }
}

/** Suspends until the promise settles; a rejection is thrown (a reason that is no Throwable as a UTSError). */
suspend fun <T> await(promise: UTSPromise<T>): T = suspendCoroutine { cont ->
    promise.then({ value -> cont.resume(value) }, { reason -> cont.resumeWithException(utsThrowable(reason)) })
}

/** Runs a suspend block as a promise: it starts at once and runs on the main looper after each suspension. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    CoroutineScope(UTSMainDispatcher).launch(start = CoroutineStart.UNDISPATCHED) {
        val result = try {
            block()
        } catch (e: Throwable) {
            reject(e)
            return@launch
        }
        resolve(result)
    }
}

private val timers = HashMap<Int, () -> Unit>()
private var nextTimerId = 1
private val fallbackTimer by lazy { java.util.Timer("setTimeout", true) }

/** Runs the callback once after timeout ms, on the main looper; returns the id that clearTimeout takes. */
fun setTimeout(callback: () -> Unit, timeout: Number): Number {
    val delay = kotlin.math.max(0L, toDoubleExact(timeout).let { if (it.isNaN()) 0L else it.toLong() })
    val id: Int
    synchronized(timers) { id = nextTimerId++ }
    val h = UTSMain.handler()
    if (h != null) {
        val task = Runnable {
            synchronized(timers) { timers.remove(id) }
            callback()
        }
        synchronized(timers) { timers[id] = { h.removeCallbacks(task) } }
        h.postDelayed(task, delay)
    } else {
        val task = object : java.util.TimerTask() {
            override fun run() {
                synchronized(timers) { timers.remove(id) }
                callback()
            }
        }
        synchronized(timers) { timers[id] = { task.cancel() } }
        fallbackTimer.schedule(task, delay)
    }
    return id
}

fun clearTimeout(id: Number) {
    val cancel = synchronized(timers) { timers.remove(id.toInt()) }
    cancel?.invoke()
}
