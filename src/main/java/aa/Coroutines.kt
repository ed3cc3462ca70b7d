package aa

import kotlin.coroutines.Continuation

/** kotlin.coroutines.Continuation under its obfuscated name. */
interface e<in T> : Continuation<T>
