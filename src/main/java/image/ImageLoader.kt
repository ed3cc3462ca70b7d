package image

import android.graphics.Bitmap
import colorspace.ImageFit
import colorspace.ImageFormat

/** Stacks image layers into one bitmap, and renders that stack as an encoded preview. */
interface ImageLoader {
    suspend fun loadPreview(
        layers: List<ImageLayer>,
        stackingParams: StackingParams,
        onError: (Throwable?) -> Unit,
        onProgress: (Int) -> Unit
    ): Bitmap?

    suspend fun renderPreview(
        layers: List<ImageLayer>,
        stackingParams: StackingParams,
        format: ImageFormat,
        fit: ImageFit,
        onError: (Throwable?) -> Unit
    ): Bitmap?
}
