/*
 * Checks that one origin channel's body can be read many times. Every readBody call yields the
 * full body, a new reader closes a reader that is still streaming, and an origin that has already
 * failed makes readBody throw.
 */
package responsecache

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ClosedByteChannelException
import io.ktor.utils.io.close
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.toByteArray
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.io.readByteArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class BufferedResponseCacheTest {
    @Test
    fun replaysOneOriginToSeveralReaders() = runBlocking<Unit> {
        val cache = BufferedResponseCache(ByteReadChannel("body".toByteArray()))
        assertEquals("body", String(cache.readBody().toByteArray()))
        assertEquals("body", String(cache.readBody().toByteArray()))
    }

    @Test
    fun aLaterReaderCancelsTheLiveOneAndStillGetsTheWholeBody() = runBlocking<Unit> {
        val origin = ByteChannel()
        val cache = BufferedResponseCache(origin)
        val first = cache.readBody()
        origin.writeFully("he".toByteArray())
        origin.flush()
        // runBlocking runs on one thread, so the wait loop below must suspend with delay.
        // Otherwise this async reader could never start and close the first stream.
        val second = async { cache.readBody().toByteArray() }
        // The second reader ends the first one's live stream before the origin goes on.
        withTimeout(5000) { while (first.closedCause == null) delay(1) }
        // The second reader started after "he" was written, so getting "hello" shows that the
        // buffered prefix and the live rest are joined.
        origin.writeFully("llo".toByteArray())
        origin.close()
        assertEquals("hello", String(second.await()))
        // assertThrows takes a plain lambda, so the suspend read needs its own runBlocking. The
        // closed channel's cause tells why the stream was ended.
        val abandoned = assertThrows(ClosedByteChannelException::class.java) { runBlocking { first.readRemaining().readByteArray() } }
        assertTrue(abandoned.cause is ResponseReadAbandonedException)
    }

    @Test
    fun aFailedOriginFailsEveryRead() {
        val origin = ByteChannel().apply { cancel(IOException("gone")) }
        assertThrows(IOException::class.java) { BufferedResponseCache(origin).readBody() }
    }
}
