/*
 * Exercises bitmap helpers in Robolectric with native graphics, so pixels and JPEG and PNG
 * encoding and decoding are real. The tests cover scaling to a byte budget, saving and Base64
 * encoding, trimming transparent borders, and trimmers that answer with a failure. They also cover
 * a drawable cache, size helpers, and stream read, close and decode helpers, which are run in
 * pairs so that each pair must agree.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Looper
import android.util.Base64
import androidx.compose.ui.geometry.Size
import app.drawable.DrawableCache
import app.image.*
import app.trim.AutoRemoveRef
import app.trim.BitmapFailureNotifier
import app.trim.BitmapLauncher
import app.trim.trimAndAwait
import graphics.DrawableUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BitmapJobsTest {
    private fun bitmap(width: Int, height: Int) = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    @Test
    fun scaleSaveAndEncode() {
        val source = bitmap(200, 100) // 80,000 bytes
        // ARGB_8888 uses 4 bytes a pixel, so 200 × 100 × 4 = 80,000; a 20,000 budget is a quarter
        // of that, so each side halves to 100 × 50.
        val scaled = source.scaleToMaxBytes(20_000)
        assertEquals(listOf(100, 50), listOf(scaled.width, scaled.height))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "a.jpg")
        // Saving and Base64 encoding keep the full 200 × 100 size, not the scaled copy.
        source.saveAsJpeg(file, 80)
        val saved = file.readBytes()
        assertEquals(200, BitmapFactory.decodeByteArray(saved, 0, saved.size).width)
        val jpeg = Base64.decode(source.toBase64Jpeg(80), Base64.DEFAULT)
        assertEquals(100, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size).height)
    }

    @Test
    fun trimCropsTheTransparentBorder() = runBlocking<Unit> {
        val source = bitmap(10, 10)
        source.setPixel(3, 2, Color.RED)
        source.setPixel(6, 7, Color.BLUE)
        // The opaque pixels span x 3 to 6 and y 2 to 7, so the crop is 4 × 6, with red at its
        // top-left corner.
        val trimmed = trimAndAwait(source)
        assertEquals(listOf(4, 6), listOf(trimmed.width, trimmed.height))
        assertEquals(Color.RED, trimmed.getPixel(0, 0))
        // A fully transparent bitmap comes back at its original size rather than empty.
        assertEquals(10, trimAndAwait(bitmap(10, 10)).width)
    }

    @Test
    fun fossTrimmersReportFailure() = runBlocking<Unit> {
        var notified: Result<Any?>? = null
        // The notifier answers through its callback with a failure that carries
        // UnsupportedOperationException.
        BitmapFailureNotifier.notifyFailure(bitmap(1, 1)) { notified = it }
        assertTrue(notified!!.exceptionOrNull() is UnsupportedOperationException)
        val launched = CompletableDeferred<Result<Any?>>()
        // The launcher completes its callback with a failure in the given scope; awaiting the
        // deferred waits for it.
        BitmapLauncher.launch(bitmap(1, 1), this) { launched.complete(it) }
        assertTrue(launched.await().isFailure)
        var forwarded: Result<Any?>? = null
        // The callback wrapper passes the result on unchanged.
        AutoRemoveRef { forwarded = it }(Result.success(1))
        assertEquals(1, forwarded!!.getOrNull())
    }

    @Test
    fun drawableCacheAndIntrinsicSize() {
        val cache = DrawableCache()
        val drawable = ColorDrawable(Color.RED)
        // put returns the key under which get finds the same instance.
        assertSame(drawable, cache[cache.put(drawable)])
        // A key that put did not return gives null.
        assertNull(cache[drawable.hashCode() + 1])
        val shape = ShapeDrawable().apply { intrinsicWidth = 24; intrinsicHeight = 16 }
        assertEquals(Size(24f, 16f), DrawableUtils.sizeOf(shape))
        shape.intrinsicHeight = -1
        // A negative intrinsic height means there is no intrinsic size, so the result is
        // Size.Unspecified.
        assertEquals(Size.Unspecified, DrawableUtils.intrinsicSize(shape))
        assertSame(Looper.getMainLooper(), DrawableUtils.getHandler().looper)
        // Both accessors return one handler bound to the main looper.
        assertSame(DrawableUtils.getHandler(), DrawableUtils.mainHandler())
    }

    @Test
    fun streamHelpersReadCloseAndDecode() = runBlocking<Unit> {
        fun stream() = BufferedInputStream(ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // Each chunk read fills at most the 2-byte buffer from the 3 bytes available.
        assertEquals(2, ReadChunk(stream(), ByteArray(2)))
        assertEquals(2, ReadChunkAlt(stream(), ByteArray(2)))
        for (readAll in listOf(::ReadAllAndClose, ::ReadAllAndCloseAlt)) {
            val input = stream()
            val result = Ref.ObjectRef<ByteArray>()
            // The whole stream lands in the Ref's element, and the stream is closed afterwards.
            readAll(input, result)
            assertArrayEquals(byteArrayOf(1, 2, 3), result.element)
            // A closed BufferedInputStream throws IOException on read, which shows that the helper
            // closed it.
            assertThrows(IOException::class.java) { input.read() }
        }
        for (close in listOf(::CloseInput, ::CloseInputAlt, ::CloseSource, ::CloseSourceAlt, ::CloseStream, ::CloseStreamAlt)) {
            val input = stream()
            close(input)
            assertThrows(IOException::class.java) { input.read() }
        }
        val png = ByteArrayOutputStream().also { bitmap(3, 2).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        for (decode in listOf(::DecodeImageSource, ::DecodeImageSourceAlt)) {
            // Both decoders turn an ImageDecoder source of a 3 × 2 PNG into a drawable 3 pixels
            // wide.
            assertEquals(3, decode(ImageDecoder.createSource(ByteBuffer.wrap(png))).intrinsicWidth)
        }
    }
}
