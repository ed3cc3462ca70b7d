/*
 * Reads a chunk from the holder through readChunk and writes it unchanged to the sink.
 */
package flow

import sink.ByteSink
import source.ByteSourceHolder

class ChunkCollector(private val holder: ByteSourceHolder) {
    suspend fun runSuspend(collector: ByteSink) {
        val bytes = holder.readChunk()
        collector.write(bytes)
    }
}
