package rd

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** kotlinx.coroutines.channels.ProducerScope under its obfuscated name; [a] is send. */
class u_2<E>(internal val origin: ProducerScope<E>) : ProducerScope<E> by origin {
    suspend fun a(element: E) = send(element)
}

/** awaitClose; it must run on the producer itself, so a [u_2] is unwrapped. */
object s_2 {
    suspend fun a(producer: ProducerScope<*>, block: () -> Unit) =
        ((producer as? u_2<*>)?.origin ?: producer).awaitClose(block)
}
