// Stand-in for the native JPEG 2000 (OpenJPEG) encoder: it hands the work to the served Java codec
// jai-imageio-jpeg2000 (javax.imageio, so JVM only). Quality 100 is lossless; lower qualities
// target 0.24 bits per pixel per quality point, on top of 256 bytes for the headers.
package codec

import android.graphics.Bitmap
import app.bitmap2.ImageProcessor
import app.bitmap2.ImageResult
import colorspace.ImageFit
import com.github.jaiimageio.jpeg2000.J2KImageWriteParam
import com.github.jaiimageio.jpeg2000.impl.J2KImageWriter
import com.github.jaiimageio.jpeg2000.impl.J2KImageWriterSpi
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.IIOImage
import javax.imageio.stream.MemoryCacheImageOutputStream

/** With [codestream] the bare J2K codestream, else the JP2 file format. */
class Jpeg2000Backend(private val codestream: Boolean) : ImageProcessor {
    override suspend fun process(bitmap: Bitmap, fit: ImageFit): ImageResult {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_4BYTE_ABGR)
        image.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)

        val writer = J2KImageWriter(J2KImageWriterSpi())
        val param = (writer.defaultWriteParam as J2KImageWriteParam).apply {
            setWriteCodeStreamOnly(codestream)
            if (fit.quality < 100) {
                setLossless(false)
                setFilter(J2KImageWriteParam.FILTER_97)
                setEncodingRate(0.24 * fit.quality.coerceAtLeast(1) + 2048.0 / (bitmap.width * bitmap.height))
            }
        }
        val bytes = ByteArrayOutputStream()
        MemoryCacheImageOutputStream(bytes).use { out ->
            writer.output = out
            writer.write(null, IIOImage(image, null, null), param)
        }
        writer.dispose()
        return ImageResult.Encoded(bytes.toByteArray(), if (codestream) "image/j2k" else "image/jp2")
    }
}
