/*
 * Checks the Streams helpers. One test writes mixed values through a buffered file sink and reads
 * them back in order. The other reads past the end of an in-memory source.
 */
package alrilin

import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.File

class StreamsTest {
    @Test
    fun writesAFileAndReadsItBack() {
        val file = File.createTempFile("streams", ".bin")
        // Old content is written first so the test shows the sink replaces the file: reading
        // starts with the int, not with "old".
        file.writeText("old")
        // Bit 2 of the mask leaves append at its default, false: the file is written anew.
        Streams.bufferSink(Streams.`fileSink$default`(file, true, 2, null)).apply {
            // writeUtf8Range with 1 and 4 writes "abc", the characters from index 1 up to, but not
            // including, index 4.
            writeInt(7).writeUtf8("line\n").writeUtf8Range("xabcx", 1, 4).writeBytes(byteArrayOf(1, 2))
            close()
        }
        val source = Streams.bufferSource(Streams.fileSource(file))
        assertEquals(7, source.readInt())
        assertEquals("line", source.readUtf8Line(16))
        assertTrue(source.rangeEquals(0, "abc".encodeUtf8()))
        // The source now starts at "abc", so "bc" is found at offset 1 and nothing is consumed
        // before readUtf8.
        assertEquals(1L, source.indexOfByteString("bc".encodeUtf8()))
        assertEquals("abc", source.readUtf8(3))
        assertArrayEquals(byteArrayOf(1, 2), source.readAllBytes())
        assertTrue(source.exhausted())
    }

    @Test(expected = EOFException::class)
    fun anExhaustedSourceThrows() {
        // Only two bytes exist, so a four-byte readInt runs out.
        Streams.bufferSource(Streams.inputStreamSource(ByteArrayInputStream(byteArrayOf(1, 2)))).readInt()
    }
}
