package concurrency

import kotlin.coroutines.CoroutineContext

/** A coroutine context that the graph provides under one of its dispatcher bindings. */
interface Dispatcher : CoroutineContext
