/*
 * Declares the image services that callers depend on. The transformer and scaler are generic over
 * the image type T; preview and sharing are fixed to Bitmap. ImageTransformer's default transform
 * goes through transformWithListFlip with the flag set, so an implementation only needs that
 * method for transform to work.
 */
package app.imaging

import android.graphics.Bitmap
import app.display.ImageSize
import app.filters.ImageTransformation
import colorspace.ColorSpaceMode
import colorspace.ImageOptions
import colorspace.Resize
import colorspace.ScaleFilter

/**
 * Applies filters, resize presets, flips and rotations to images.
 */
interface ImageTransformer<T> {
    /**
     * The result is nullable, so callers must handle getting no image back.
     */
    suspend fun transformWithList(bitmap: T, transformations: List<ImageTransformation>, size: ImageSize): T?

    /** Image options for the resize preset [size]. */
    suspend fun scaleBitmap(bitmap: T?, size: Resize, options: ImageOptions): ImageOptions

    /**
     * Unlike the list-based methods, this always returns an image.
     */
    suspend fun flipBitmap(bitmap: T, bitmapFlip: Boolean): T

    suspend fun rotateBitmap(bitmap: T, bitmapRotation: Float): T

    /** With bitmapFlip set, the transformations run at the image's original size. */
    suspend fun transformWithListFlip(bitmap: T, transformations: List<ImageTransformation>, bitmapFlip: Boolean): T?

    /** Applies [filter] at the input's own size. */
    suspend fun transform(input: T, filter: List<ImageTransformation>): T? =
        transformWithListFlip(input, filter, true)
}

/**
 * Scales images to a target size.
 */
interface ImageScaler<T> {
    /**
     * When a call leaves out filter or colorSpaceMode, the default is evaluated at that call.
     * Implementations inherit these defaults and cannot declare their own.
     */
    suspend fun scale(
        source: T,
        width: Int,
        height: Int,
        filter: ScaleFilter = ScaleFilter.defaultFilter(),
        colorSpaceMode: ColorSpaceMode = ColorSpaceMode.defaultMode
    ): T

    /**
     * Takes no target size, so the implementation chooses the size.
     */
    suspend fun scaleOnce(bitmap: T): T
}

/**
 * Encodes an image as its preview.
 */
interface ImagePreviewCreator {
    /**
     * Failures go to onError, and the nullable return means a caller may get no preview at all.
     */
    suspend fun createPreview(
        bitmap: Bitmap,
        params: ImageOptions,
        metadata: List<Any?>,
        onError: (Throwable) -> Unit
    ): Bitmap?
}

/**
 * Hands images and files to other apps or to storage.
 */
interface ShareProvider {
    /** Caches the encoded image and returns its uri. */
    suspend fun share(image: Bitmap, options: ImageOptions): String

    /**
     * onComplete takes no arguments, so it cannot report whether the save succeeded.
     */
    suspend fun saveFile(bytes: ByteArray, filename: String, onComplete: () -> Unit)
}
