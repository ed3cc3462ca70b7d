/*
 * Checks the HTTP/2 Settings container and the default frame listener.
 */
package app.http2

import alrilin.Streams
import okhttp3.internal.http2.ErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream

class Http2Test {
    @Test
    fun settingsKeepOnlySetIdsAndMerge() {
        // Setting id 12 leaves the size at 1, so only id 7 is kept.
        val settings = Settings().set(7, 1000).set(12, 5)
        assertEquals(1, settings.size())
        assertEquals(1000, settings.getValue7OrDefault())
        // Unset ids fall back to a default: -1 for id 1, and Int.MAX_VALUE for id 4 on the line
        // below.
        assertEquals(-1, settings.getValue1OrDefault())
        assertEquals(Int.MAX_VALUE, settings.getValue4OrMaxInt())
        // merge copies the other's set ids in and leaves id 7 set.
        settings.merge(Settings().set(5, 16384))
        assertEquals(16384, settings.getValue5OrDefault(0))
        assertTrue(settings.isSet(7))
        assertFalse(settings.isSet(4))
    }

    @Test
    fun defaultListenerDrainsDataFrames() {
        val source = Streams.bufferSource(Streams.inputStreamSource(ByteArrayInputStream(byteArrayOf(1, 2, 3, 4))))
        // With length 3 it reads and discards three bytes and returns true, leaving the fourth
        // byte for the next reader.
        assertTrue(FrameListener.DEFAULT_LISTENER.onData(3, source, 3, false))
        assertEquals(4, source.readByte().toInt())
        assertEquals("stream was reset: CANCEL", StreamResetException(ErrorCode.CANCEL).message)
    }
}
