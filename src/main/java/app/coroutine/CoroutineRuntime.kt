/*
 * Runs a suspend block straight on the calling thread and brackets it with the thread-local state
 * of its context's ThreadContextElements. The expected order is enterContext, then
 * CoroutineInvoker.Single, then restoreContext with the value that enterContext returned. The
 * scope, Failure and PENDING types describe how a started block's outcome is reported.
 */
package app.coroutine

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The small runtime that the undispatched starts in CoroutineIntrinsics.kt use (kotlinx's own is internal).

/** Marks a suspend lambda that is its own continuation and so can be invoked directly. */
interface SuspendLambdaMarker

object CoroutineInvoker {
    /** Runs [block] on [receiver] in the caller's thread; COROUTINE_SUSPENDED when it suspends. */
    fun <R, T> Single(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, completion)
}

/** The continuation that is resumed, as given (no debug probes here). */
fun <T> Continuation<T>.recursionGuard(): Continuation<T> = this

/** Called right before the block runs; nothing to record without debug probes. */
fun Continuation<*>.enterRecursionGuard() {}

/** Installs the context's thread-context elements; returns what [restoreContext] needs. */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.enterContext(): Any? =
    fold(ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()) { entered, element ->
        if (element is ThreadContextElement<*>) {
            val e = element as ThreadContextElement<Any?>
            // updateThreadContext returns the value it replaced, and restoreThreadContext needs
            // that value later, so each element is kept with its old value.
            entered.add(e to e.updateThreadContext(this))
        }
        // fold hands the same list to every step, so an empty context gives an empty list.
        entered
    }

/** Puts back what [enterContext] replaced, last entered first. */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.restoreContext(state: Any?) {
    // state must be the list that enterContext built; any other value fails the cast. Reversed
    // order undoes the nesting: with A entered before B, B is restored first, then A.
    for ((element, old) in (state as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed()) {
        element.restoreThreadContext(this, old)
    }
}

/** A failure raised while dispatching; the completion gets its cause. */
class WrappedException(override val cause: Throwable) : RuntimeException(cause)

/** A coroutine scope that is the completion of the block started in it. */
abstract class CoroutineScope : Continuation<Any?> {
    /** Completes the scope with the block's outcome; the final state, or [CoroutineResults.PENDING] while children run. */
    abstract fun completeState(state: Any?): Any?

    /** Runs after the scope completed within the caller's frame. */
    abstract fun afterCompletion()
}

/** A state that completed with [exception]. */
class Failure(@JvmField val exception: Throwable)

fun Throwable.asFailure(): Failure = Failure(this)

/**
 * PENDING is a fresh object that only an identity check matches, so no plain value can equal it.
 */
object CoroutineResults {
    /** The scope waits for its children. */
    @JvmField
    val PENDING = Any()
}

/** A completed state's value (states are kept unboxed). */
fun Any?.unwrap(): Any? = this

/** A cancellation raised by the scope [owner] itself, such as a timeout. */
open class OwnedException(message: String, @JvmField val owner: Any?) : java.util.concurrent.CancellationException(message)
