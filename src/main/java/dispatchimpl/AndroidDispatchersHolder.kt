package dispatchimpl

import concurrency.Dispatcher
import dispatch.DispatchersHolder

/** The app's [DispatchersHolder] over the graph's dispatcher bindings. */
class AndroidDispatchersHolder(
    override val defaultDispatcher: Dispatcher,
    override val io: Dispatcher,
    override val main: Dispatcher,
    val decodingDispatcher: Dispatcher,
    val encodingDispatcher: Dispatcher
) : DispatchersHolder
