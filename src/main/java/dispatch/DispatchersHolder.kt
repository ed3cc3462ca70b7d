/*
 * Implementers supply three contexts and the rest are derived: ioContext and backgroundContext
 * alias io and defaultDispatcher, and both unconfined names give Dispatchers.Unconfined unless
 * overridden.
 */
package dispatch

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine contexts that the app's services run their work on. Classes take one in their
 * constructor and delegate to it (`DispatchersHolder by holder`).
 */
interface DispatchersHolder {
    val defaultDispatcher: CoroutineContext
    val io: CoroutineContext
    val main: CoroutineContext

    val ioContext: CoroutineContext get() = io
    val backgroundContext: CoroutineContext get() = defaultDispatcher
    val unconfined: CoroutineContext get() = Dispatchers.Unconfined
    val unconfinedDispatcher: CoroutineContext get() = unconfined
}
