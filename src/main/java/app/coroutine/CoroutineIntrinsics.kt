package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Entry-point that bridges a suspending lambda into the coroutine runtime by
 * wrapping the [completion] continuation with coroutine-aware hooks and
 * executing the generated state machine.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R, completion: Continuation<T>) {
   // Every resume below goes through the wrapped continuation, never through the raw completion.
   val wrappedCompletion = completion.recursionGuard()
    val result = try {
        val context = wrappedCompletion.context
        // The context is entered before the block runs and restored in the finally, so it is
        // restored even when the block throws.
        val contextRestore = context.enterContext()
        try {
            wrappedCompletion.enterRecursionGuard()
            // Lambdas without the marker go through CoroutineInvoker.Single. Marked ones are
            // called directly, with the continuation as the trailing argument.
            if (this !is SuspendLambdaMarker) CoroutineInvoker.Single(this, receiver, wrappedCompletion) else (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrappedCompletion)
        } finally {
            context.restoreContext(contextRestore)
        }
    } catch (ex: Throwable) {
        // A WrappedException is unwrapped so the completion receives its cause rather than the
        // wrapper.
        val cause = if (ex is WrappedException) ex.cause else ex
        wrappedCompletion.resumeWith(Result.failure(cause))
        // Returning here keeps the completion from also being resumed with a success below.
        return
    }
    // A suspended block resumes the completion itself later, so resuming here would resume it
    // twice.
    if (result != COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        wrappedCompletion.resumeWith(Result.success(result as T))
    }

}

/**
 * Runs a suspending receiver inside an existing coroutine scope while
 * preserving the scope completion state. Unlike [startCoroutine], this path
 * surfaces thrown failures to the caller after normalizing the scope state.
 */
internal fun <R> CoroutineScope.invokeSuspendIn(
    receiver: R,
    block: suspend R.() -> Any?,
): Any? {
    val result = try {
        if (block !is SuspendLambdaMarker) CoroutineInvoker.Single( block, receiver, this) else (block as Function2<R, CoroutineScope, Any?>).invoke(receiver, this)
    } catch (failure: Throwable) {
        // A thrown failure becomes a failure value, so completeState handles it the same way as a
        // returned result.
        failure.asFailure()
    }
    if (result == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }

    val completed = completeState(result)
    // PENDING means the scope has not finished yet, so the caller treats the call as suspended.
    if (completed == CoroutineResults.PENDING) {
        return COROUTINE_SUSPENDED
    }

    // This runs before either the return or the throw, so it happens on both paths.
    afterCompletion()
    return when (completed) {
        is Failure -> throw completed.exception
        else -> completed.unwrap()
    }
}


/**
 * Variant of [invokeSuspendIn] that, when the scope fails with an exception
 * owned by this scope, returns the block's own result (rethrowing the block's
 * failure) instead of surfacing the scope failure.
 */
internal fun <R> CoroutineScope.invokeSuspendCatching(
    receiver: R,
    block: suspend R.() -> Any?,
): Any? {
    val result = try {
        if (block !is SuspendLambdaMarker) CoroutineInvoker.Single( block, receiver, this) else (block as Function2<R, CoroutineScope, Any?>).invoke(receiver, this)
    } catch (failure: Throwable) {
        failure.asFailure()
    }
    if (result == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }

    val completed = completeState(result)
    if (completed == CoroutineResults.PENDING) {
        return COROUTINE_SUSPENDED
    }

    afterCompletion()
    return when (completed) {
        is Failure -> {
            val exception = completed.exception
            // Only a failure owned by this scope is replaced by the block's own outcome. Any other
            // exception propagates unchanged.
            if (exception is OwnedException && exception.owner === this) {
                if (result is Failure) {
                    throw result.exception
                }
                result
            } else {
                throw exception
            }
        }
        else -> completed.unwrap()
    }
}
