/*
 * Puts the unconfined dispatcher in all three slots, so coroutines start at once in the calling
 * thread and run there until they first suspend.
 */
package app

import dispatch.DispatchersHolder
import kotlinx.coroutines.Dispatchers

/** Runs the work of every context in place, so a test on the main thread needs no looper turns. */
object TestDispatchers : DispatchersHolder {
    override val defaultDispatcher = Dispatchers.Unconfined
    override val io = Dispatchers.Unconfined
    override val main = Dispatchers.Unconfined
}
