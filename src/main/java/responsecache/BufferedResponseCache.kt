/*
 * Lets one response body be read more than once. The first readBody call installs a holder and
 * gets a channel that streams origin live while every byte is also saved. Later calls get a new
 * channel filled from the saved bytes once origin has been read to the end. A later call cancels
 * the first reader's channel if copying is still running, but saving goes on. An origin failure
 * reaches every waiting reader.
 */
package responsecache

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.availableForRead
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.build
import io.ktor.utils.io.core.writePacket
import io.ktor.utils.io.isCompleted
import io.ktor.utils.io.readPacket
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writePacket
import io.ktor.utils.io.writer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.io.readByteArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class BufferedResponseCache(private val origin: ByteReadChannel) {
    @Volatile
    private var content: Any? = null

    fun readBody(): ByteReadChannel {
        // Fails at once if origin was already closed with an error.
        origin.closedCause?.let { throw it }

        var readerHolder = content

        if (readerHolder == null) {
            val holder = SavedResponseHolder()
            // Only the caller that wins this compare-and-set gets the live channel. Any caller
            // that loses reads the holder that won, since content is only ever set here, from
            // null.
            if (contentUpdater.compareAndSet(this, null, holder)) return holder.toByteChannel()
            readerHolder = content!!
        }

        return GlobalScope.writer {
            val bytes = (readerHolder as SavedResponseHolder).readBytes()
            channel.writeFully(bytes)
        }.channel
    }

    private inner class SavedResponseHolder(val savedResponse: CompletableDeferred<ByteArray> = CompletableDeferred()) {
        private val lazyChannel: Lazy<WriterJob> = lazy { produceChannel() }
        val channel: WriterJob get() = lazyChannel.value

        suspend fun readBytes(): ByteArray {
            if (!channel.isCompleted) {
                channel.channel.cancel(ResponseReadAbandonedException())
            }
            return savedResponse.await()
        }

        fun toByteChannel(): ByteReadChannel = channel.channel

        @OptIn(DelicateCoroutinesApi::class)
        fun produceChannel(): WriterJob {
            // Unconfined starts copying on the calling thread and keeps it there until the first
            // suspension.
            return GlobalScope.writer(Dispatchers.Unconfined) {
                val output = BytePacketBuilder()
                try {
                    while (true) {
                        if (this@BufferedResponseCache.origin.isClosedForRead) {
                            origin.closedCause?.let { throw it }
                            savedResponse.complete(output.build().readByteArray())
                            break
                        }

                        if (this@BufferedResponseCache.origin.availableForRead == 0) this@BufferedResponseCache.origin.awaitContent()

                        val packet = origin.readPacket(origin.availableForRead)
                        try {
                            if (!channel.isClosedForWrite) {
                                // peek leaves the packet unread, so the same bytes are still
                                // appended to output below.
                                channel.writePacket(packet.peek())
                                channel.flush()
                            }
                        } catch (ignored: Exception) {
                            // Forwarding to the first reader is best effort; the body is still saved.
                        }
                        output.writePacket(packet)
                    }
                } catch (cause: Throwable) {
                    output.close()
                    savedResponse.completeExceptionally(cause)
                    throw cause
                }
            }
        }
    }

    companion object {
        /**
         * Gives an atomic compare-and-set on the volatile field named content.
         */
        private val contentUpdater = AtomicReferenceFieldUpdater.newUpdater(
            BufferedResponseCache::class.java,
            Any::class.java,
            "content"
        )
    }
}
