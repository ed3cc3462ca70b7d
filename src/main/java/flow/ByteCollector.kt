/*
 * Reads one block of bytes from the holder, then writes it to the given sink.
 */
package flow

import sink.ByteSink
import source.ByteSourceHolder

class ByteCollector(private val holder: ByteSourceHolder) {
    suspend fun runSuspend(collector: ByteSink) {
        val bytes = holder.read()
        collector.write(bytes)
    }
}
