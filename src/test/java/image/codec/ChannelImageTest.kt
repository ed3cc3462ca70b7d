/*
 * Covers the run-length decoder and channel decompression again, then how ChannelImage builds an
 * Android bitmap from planar red, green, blue and optional alpha planes. The planes can be given
 * as byte arrays, or as chunks whose data still begins with the two-byte compression type.
 */
package image.codec

import android.graphics.Color
import chunk.Chunk
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelImageTest {
    private fun bytes(vararg v: Int) = ByteArray(v.size) { v[it].toByte() }

    @Test
    fun decodesRunLengthRows() {
        val out = ByteArray(5)
        // -2 repeats the next byte three times; 1 copies two literal bytes.
        RleDecoder.decode(bytes(-2, 7, 1, 8, 9), 0, 5, out, 0)
        assertArrayEquals(bytes(7, 7, 7, 8, 9), out)
        // Compression 1: a table of row lengths, then the rows.
        assertArrayEquals(bytes(7, 7, 8, 9), ChannelDecoder().decompressChannel(bytes(0, 1, 0, 2, 0, 3, -1, 7, 1, 8, 9), 2, 2))
        assertNull(ChannelDecoder().decompressChannel(bytes(0, 0, 1), 2, 2))
        assertThrows(RuntimeException::class.java) { ChannelDecoder().decompressChannel(bytes(0, 2), 1, 1) }
    }

    @Test
    fun makesAnOpaqueBitmapWithoutAnAlphaChannel() {
        // Three planes and no alpha: pixel 0 has only red at 255, pixel 1 only green, and both
        // come out fully opaque.
        val image = ChannelImage(arrayOf(bytes(255, 0), bytes(0, 255), bytes(0, 0)), 2, 1)
        val bitmap = image.toBitmap()
        assertEquals(Color.RED, bitmap.getPixel(0, 0))
        assertEquals(Color.GREEN, bitmap.getPixel(1, 0))
    }

    @Test
    fun readsChannelsFromChunksAndScalesAlpha() {
        // Each chunk's data starts with raw type 0, 0. The -1 chunk supplies alpha 128, and
        // setting alpha to 128 halves it to 64.
        val image = ChannelImage(listOf(Chunk(0, bytes(0, 0, 255)), Chunk(-1, bytes(0, 0, 128))), 1, 1)
        image.alpha = 128
        assertEquals(Color.argb(64, 255, 0, 0), image.toBitmap().getPixel(0, 0))
    }
}
