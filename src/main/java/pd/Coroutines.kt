package pd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines.CoroutineScope under its obfuscated name. */
interface o0_2 : CoroutineScope

/** kotlinx.coroutines.Deferred under its obfuscated name. */
interface v0_2<out T> : Deferred<T>

/** kotlinx.coroutines.Job under its obfuscated name. */
interface b2_2 : Job

/** launch. */
object h_2 {
    fun d(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): b2_2 =
        object : b2_2, Job by scope.launch(context, block = block) {}
}

/** coroutineScope. */
object p0_2 {
    suspend fun <R> f(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}

/** delay. */
object y0_2 {
    suspend fun b(timeMillis: Long) = delay(timeMillis)
}
