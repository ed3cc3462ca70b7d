package aa

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** kotlin.coroutines.Continuation under its obfuscated name. */
interface e<in T> : Continuation<T>

/** kotlin.coroutines.CoroutineContext under its obfuscated name. */
typealias i_2 = CoroutineContext
