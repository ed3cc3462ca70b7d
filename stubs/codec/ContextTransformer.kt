// Stand-in for the native AVIF/HEIF encoder (a JNI library bound to a Context): no served package
// encodes AVIF or HEIF on the JVM, so this one fails with UnsupportedOperationException.
package codec

import android.content.Context
import android.graphics.Bitmap
import app.bitmap2.ImageProcessor
import app.bitmap2.ImageResult
import colorspace.ImageFit

class ContextTransformer(private val context: Context) : ImageProcessor {
    override suspend fun process(bitmap: Bitmap, fit: ImageFit): ImageResult =
        throw UnsupportedOperationException("No AVIF/HEIF encoder in this build")
}
