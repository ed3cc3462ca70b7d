/*
 * Checks the stream helpers. It covers reading a big-endian length-prefixed chunk, refusing an
 * out-of-range length, reading into a buffer, reading a whole stream, closing, and decoding an
 * ImageDecoder source. The helpers return their results through kotlin.jvm.internal.Ref boxes, so
 * each test reads the boxes after the call returns. The first test feeds one stream to two reads
 * in a row, so the second read starts where the first stopped.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ImageStreamsTest {
    /**
     * Takes Ints so that values above 127, such as 0xff, can be written; toByte keeps the low 8
     * bits.
     */
    private fun stream(vararg bytes: Int) = BufferedInputStream(bytes.map { it.toByte() }.toByteArray().inputStream())

    @Test
    fun readsALengthPrefixedChunkThenStopsAtTheEnd() = runBlocking<Unit> {
        // A four-byte length of 2 followed by the ten bytes 0 to 9.
        val input = stream(0, 0, 0, 2, *IntArray(10) { it })
        val readCount = Ref.IntRef()
        val size = Ref.IntRef()
        val result = Ref.ObjectRef<ByteArray>()
        // The length counts the data only; the chunk's type and CRC add 8 bytes.
        assertEquals(false, ReadLengthPrefixed(input, ByteArray(4), readCount, size, result))
        // false means the end of the stream was not reached. Two data bytes plus 8 gives a
        // readCount of 10, which uses up the stream.
        assertEquals(2, size.element)
        assertEquals(10, readCount.element)
        // The next read finds nothing left, returns true and leaves an empty array.
        assertEquals(true, ReadLengthPrefixedAlt(input, ByteArray(4), readCount, size, result))
        assertEquals(0, result.element.size)
    }

    @Test
    fun aLengthOutOfRangeIsRefused() {
        assertThrows(IOException::class.java) {
            // As a signed big-endian int these bytes are -16, which the reader refuses with
            // IOException.
            runBlocking { ReadLengthPrefixed(stream(0xff, 0xff, 0xff, 0xf0), ByteArray(4), Ref.IntRef(), Ref.IntRef(), Ref.ObjectRef()) }
        }
    }

    @Test
    fun readsChunksAndWholeStreams() = runBlocking<Unit> {
        val buffer = ByteArray(2)
        // Fills the 2-byte buffer from the 3 bytes available; an empty stream gives -1, as
        // InputStream.read does.
        assertEquals(2, ReadChunk(stream(1, 2, 3), buffer))
        assertEquals(-1, ReadChunkAlt(stream(), buffer))
        val all = Ref.ObjectRef<ByteArray>()
        ReadAllAndClose(stream(5, 6), all)
        assertArrayEquals(byteArrayOf(5, 6), all.element)
        val closed = stream(1)
        CloseStream(closed)
        // BufferedInputStream throws IOException when read after close, which shows that
        // CloseStream closed it.
        assertThrows(IOException::class.java) { closed.read() }
    }

    @Test
    fun decodesAnImageSource() = runBlocking<Unit> {
        // Encodes a blank 3x2 bitmap to PNG, so the decoder has real bytes to read.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Decodes the PNG to a Drawable whose intrinsic size is the image's 3x2.
        val drawable = DecodeImageSource(ImageDecoder.createSource(png.toByteArray()))
        assertEquals(3, drawable.intrinsicWidth)
        assertTrue(drawable.intrinsicHeight == 2)
    }
}
