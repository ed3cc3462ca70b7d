package pd

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/** kotlinx.coroutines.Deferred under its obfuscated name. */
interface v0_2<out T> : Deferred<T>

/** kotlinx.coroutines.Job under its obfuscated name. */
interface b2_2 : Job
