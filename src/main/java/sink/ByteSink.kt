/*
 * A fun interface, so a suspending lambda can serve as the sink.
 */
package sink

/** Receives bytes from a collector. */
fun interface ByteSink {
    suspend fun write(bytes: ByteArray)
}
