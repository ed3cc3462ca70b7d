package rd

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** kotlinx.coroutines.channels.ProducerScope under its obfuscated name; [a] is send. */
class u_2<E>(private val scope: ProducerScope<E>) : ProducerScope<E> by scope {
    suspend fun a(element: E) = send(element)
}

/** awaitClose. */
object s_2 {
    suspend fun a(producer: ProducerScope<*>, block: () -> Unit) = producer.awaitClose(block)
}
