/*
 * Runs the JPEG 2000 decoder factory on a picture encoded here with the jai-imageio writer through
 * ImageIO, once wrapped as a JP2 file and once as a bare codestream. Since no MIME type is given,
 * the factory must recognise both from the bytes alone. It must decode them at the requested or
 * the original size and report whether it sampled down. Other data makes it decline by returning
 * null.
 */
package image.jp2

import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.size.Size
import coil3.toBitmap
import com.github.jaiimageio.jpeg2000.J2KImageWriteParam
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Jp2BitmapDecoderTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A 40x20 picture, red on the left half and blue on the right, as a JP2 file or a raw J2K codestream. */
    private fun encode(codestreamOnly: Boolean): ByteArray {
        val image = BufferedImage(40, 20, BufferedImage.TYPE_3BYTE_BGR)
        for (x in 0 until 40) for (y in 0 until 20) image.setRGB(x, y, if (x < 20) 0xFF0000 else 0x0000FF)
        // Takes the first writer registered for "jpeg2000"; next() throws if none is found, and
        // the cast below needs the writer to accept J2KImageWriteParam.
        val writer = ImageIO.getImageWritersByFormatName("jpeg2000").next()
        val out = ByteArrayOutputStream()
        ImageIO.createImageOutputStream(out).use {
            writer.output = it
            val param = writer.defaultWriteParam as J2KImageWriteParam
            param.writeCodeStreamOnly = codestreamOnly
            writer.write(null, IIOImage(image, null, null), param)
        }
        return out.toByteArray()
    }

    /**
     * A null MIME type and a memory data source leave the factory only the bytes to go by.
     */
    private fun factoryResult(bytes: ByteArray) =
        SourceFetchResult(ImageSource(Buffer().write(bytes), FileSystem.SYSTEM), null, DataSource.MEMORY)

    private fun decode(bytes: ByteArray, size: Size) = runBlocking {
        Jp2BitmapDecoder.Factory().create(factoryResult(bytes), Options(context, size), ImageLoader(context))!!.decode()!!
    }

    @Test
    fun decodesJp2SampledToRequestedSize() {
        // 40×20 fitted into 10×10 keeps its 2:1 ratio and gives 10×5, which is smaller than the
        // source and so counts as sampled.
        val result = decode(encode(codestreamOnly = false), Size(10, 10))
        assertEquals(10, result.image.width)
        assertEquals(5, result.image.height)
        assertEquals(true, result.isSampled)
    }

    @Test
    fun decodesJ2kCodestreamAtOriginalSize() {
        val result = decode(encode(codestreamOnly = true), Size.ORIGINAL)
        val bitmap = result.image.toBitmap()
        assertEquals(40, bitmap.width)
        // Column 5 lies in the red left half and column 35 in the blue right half.
        assertEquals(Color.RED, bitmap.getPixel(5, 10))
        assertEquals(Color.BLUE, bitmap.getPixel(35, 10))
        assertEquals(false, result.isSampled)
    }

    @Test
    fun declinesOtherData() {
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)
        assertNull(Jp2BitmapDecoder.Factory().create(factoryResult(png), Options(context), ImageLoader(context)))
    }
}
