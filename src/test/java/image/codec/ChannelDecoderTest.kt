/*
 * Checks channel decompression. The first two bytes pick the compression type: 0 copies width ×
 * height raw bytes and 1 decodes run-length rows. Input too short for its header, row table or
 * pixels gives null rather than a partial channel.
 */
package image.codec

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ChannelDecoderTest {
    private val decoder = ChannelDecoder()

    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun rawChannelIsCopied() {
        // A 2×2 raw channel takes exactly four bytes after the type, so the trailing 9 is never
        // copied.
        assertArrayEquals(bytes(1, 2, 3, 4), decoder.decompressChannel(bytes(0, 0, 1, 2, 3, 4, 9), 2, 2))
        assertNull(decoder.decompressChannel(bytes(0, 0, 1, 2), 2, 2))
        assertNull(decoder.decompressChannel(bytes(0), 1, 1))
    }

    @Test
    fun rleRowsAreDecoded() {
        // type 1, row lengths 2 and 3; row 0 repeats 7 three times, row 1 holds two literals
        val data = bytes(0, 1, 0, 2, 0, 3, -2, 7, 1, 5, 6)
        assertArrayEquals(bytes(7, 7, 7, 5, 6, 0), decoder.decompressChannel(data, 3, 2))
        assertNull(decoder.decompressChannel(bytes(0, 1, 0, 9, 1), 3, 1)) // row runs past the data
        assertNull(decoder.decompressChannel(bytes(0, 1, 0), 3, 1)) // no room for the length table
        // Type 2 is neither raw nor run-length, and it throws instead of returning null.
        assertThrows(RuntimeException::class.java) { decoder.decompressChannel(bytes(0, 2), 1, 1) }
    }

    @Test
    fun rleStopsAtTheOutputEnd() {
        val out = ByteArray(2)
        // The -3 header asks for four copies of 4, but the output holds only two, so decoding
        // stops once it is full and the 0, 9 pair is never written.
        RleDecoder.decode(bytes(-3, 4, 0, 9), 0, 4, out, 0)
        assertArrayEquals(bytes(4, 4), out)
    }
}
