// Stand-in for the MozJPEG encoder, a native library that cannot be had here: it hands the work
// to the platform's JPEG encoder (Bitmap.compress), so the output is a baseline JPEG, not MozJPEG's
// smaller progressive one.
package codec

import android.graphics.Bitmap
import app.bitmap2.ImageProcessor
import colorspace.ImageFit

object MozJpegBackend : ImageProcessor {
    override suspend fun process(bitmap: Bitmap, fit: ImageFit) =
        bitmap.encode(Bitmap.CompressFormat.JPEG, fit.quality, "image/jpeg")
}
