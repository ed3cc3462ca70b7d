package sd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import rd.u_2

/** kotlinx.coroutines.flow.Flow under its obfuscated name. */
typealias f_2<T> = Flow<T>

/** Flow builders and operators: [d] callbackFlow, [j] conflate, [C] map. */
object h_2 {
    fun <T> d(block: suspend u_2<T>.() -> Unit): Flow<T> = callbackFlow { u_2(this).block() }

    fun <T> j(flow: Flow<T>): Flow<T> = flow.conflate()

    fun <T, R> C(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)
}
