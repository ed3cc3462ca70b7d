/*
 * Exercises the coroutine start helpers. It covers starting a receiver suspend lambda straight
 * into a completion, unwrapping a WrappedException into its cause, and the scope helpers
 * invokeSuspendIn and invokeSuspendCatching. Completion records every result it receives, so a
 * test can check exactly what reached it. Scope completes at once, or, when cancelled, turns any
 * final state into an OwnedException failure.
 */
package app.coroutine

import kotlinx.coroutines.asContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CoroutineIntrinsicsTest {
    /**
     * Keeps each resumeWith result in arrival order. The context is a parameter so that a test can
     * place a thread-local element in it.
     */
    private class Completion(override val context: CoroutineContext = EmptyCoroutineContext) : Continuation<Any?> {
        val results = ArrayList<Result<Any?>>()
        override fun resumeWith(result: Result<Any?>) {
            results += result
        }
    }

    /** A scope that completes at once, unless [cancelled] by itself first (as a timeout does). */
    private class Scope(val cancelled: Boolean = false) : CoroutineScope() {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
        /**
         * With cancelled set, every completion becomes a failure owned by this scope, whatever the
         * block returned.
         */
        override fun completeState(state: Any?): Any? =
            if (cancelled) OwnedException("timed out", this).asFailure() else state
        override fun afterCompletion() {}
    }

    @Test
    fun startsUndispatchedInTheCompletionsContext() {
        val local = ThreadLocal<String>()
        val completion = Completion(local.asContextElement("inside"))
        // The block reads the thread-local while it runs, so it sees the value only if the
        // completion's context is installed around it.
        val block: suspend String.() -> Any? = { this + local.get() }
        block.startCoroutine("seen ", completion)
        // The result arrived before startCoroutine returned, so the block ran without dispatch.
        assertEquals(listOf(Result.success("seen inside")), completion.results)
        // The thread-local is unset again afterwards, so the element was in place only while the
        // block ran.
        assertEquals(null, local.get())
    }

    @Test
    fun aThrowingBlockFailsTheCompletionWithTheUnwrappedCause() {
        val cause = IllegalStateException("boom")
        val completion = Completion()
        // The completion must receive cause itself, not the WrappedException around it.
        val block: suspend Unit.() -> Any? = { throw WrappedException(cause) }
        block.startCoroutine(Unit, completion)
        assertSame(cause, completion.results.single().exceptionOrNull())
    }

    @Test
    fun invokeSuspendInReturnsOrThrowsTheBlocksOutcome() {
        assertEquals(3, Scope().invokeSuspendIn(1) { this + 2 })
        assertThrows(IllegalArgumentException::class.java) { Scope().invokeSuspendIn(1) { throw IllegalArgumentException() } }
    }

    @Test
    fun invokeSuspendCatchingKeepsTheBlocksResultWhenTheScopeCancelledItself() {
        // The block's value comes back even though the scope's own cancellation turned completion
        // into a failure, while invokeSuspendIn throws that failure instead.
        assertEquals("done", Scope(cancelled = true).invokeSuspendCatching(Unit) { "done" })
        assertThrows(OwnedException::class.java) { Scope(cancelled = true).invokeSuspendIn(Unit) { "done" } }
        // A block that suspends makes invokeSuspendCatching return the COROUTINE_SUSPENDED marker
        // itself rather than a value.
        val suspending: suspend Unit.() -> Any? = { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { COROUTINE_SUSPENDED } }
        assertSame(COROUTINE_SUSPENDED, Scope().invokeSuspendCatching(Unit, suspending))
    }
}
