/*
 * Provides the graph's coroutine dispatchers, each wrapping a kotlinx context in the app's
 * Dispatcher type. The helper delegates every CoroutineContext member, so each Dispatcher behaves
 * like the context it wraps.
 */
package modules

import concurrency.Dispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * An anonymous object built by delegation; it compiles only while Dispatcher declares no abstract
 * members beyond CoroutineContext.
 */
private fun dispatcher(context: CoroutineContext): Dispatcher = object : Dispatcher, CoroutineContext by context {}

/** The graph's default dispatcher binding. */
object DefaultDispatcherFactory {
    @JvmStatic
    fun provide(): Dispatcher = dispatcher(Dispatchers.Default)
}

/** The graph's io dispatcher binding. */
object IoDispatcherFactory {
    @JvmStatic
    fun provide(): Dispatcher = dispatcher(Dispatchers.IO)
}

/** The graph's ui dispatcher binding. */
object UiDispatcherFactory {
    @JvmStatic
    fun provide(): Dispatcher = dispatcher(Dispatchers.Main.immediate)
}

/** The graph's decoding dispatcher binding. */
object DecodingDispatcherFactory {
    /**
     * Each limitedParallelism(2) call makes its own view, so decoding and encoding can each run
     * two tasks at once on Default's threads.
     */
    @JvmStatic
    fun provide(): Dispatcher = dispatcher(Dispatchers.Default.limitedParallelism(2))
}

/** The graph's encoding dispatcher binding. */
object EncodingDispatcherFactory {
    @JvmStatic
    fun provide(): Dispatcher = dispatcher(Dispatchers.Default.limitedParallelism(2))
}
