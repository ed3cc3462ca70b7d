/*
 * Fits a bitmap inside a maximum width and height on the io dispatcher, then hands the actual
 * pixel work to the injected imageScaler. resize turns non-positive limits into unbounded ones,
 * and resizeBitmap chooses target dimensions from the resize mode and aspect comparison. When the
 * bitmap already fits, the mode decides whether it is returned as is, scaled up to the bounds, or
 * dropped as null. scale and scaleOnce only forward to imageScaler.
 */
package imaging

import android.graphics.Bitmap
import colorspace.ColorSpaceMode
import colorspace.ScaleFilter
import dispatch.DispatchersHolder
import imageutils.ratio
import app.imaging.ImageScaler
import kotlinx.coroutines.withContext
import resize.ResizeMode
import resize.Resizer
import kotlin.math.min

class BitmapResizer(
    private val imageScaler: ImageScaler<Bitmap>,
    dispatchersHolder: DispatchersHolder
) : DispatchersHolder by dispatchersHolder, Resizer<Bitmap>, ImageScaler<Bitmap> {

    override suspend fun resize(
        bitmap: Bitmap,
        width: Int,
        height: Int,
        resizeMode: ResizeMode,
        colorSpace: ColorSpaceMode
    ): Bitmap? {
        // The io dispatcher comes from the delegated DispatchersHolder, so callers may invoke this
        // from any context.
        return withContext(io) {
            // non-positive sizes mean "no limit"
            val safeWidth = if (width > 0) width else Int.MAX_VALUE
            val safeHeight = if (height > 0) height else Int.MAX_VALUE
            resizeBitmap(resizeMode, bitmap, safeWidth, safeHeight, colorSpace)
        }
    }

    private suspend fun resizeBitmap(
        resizeMode: ResizeMode,
        bitmap: Bitmap,
        maxWidth: Int,
        maxHeight: Int,
        colorSpace: ColorSpaceMode
    ): Bitmap? {

        // portrait images swap the target bounds when the aspect is kept
        val (targetWidth, targetHeight) =
            when {
                // When the aspect is kept and ratio(bitmap) is below 1, the bounds swap, so
                // 1920x1080 limits become 1080x1920 for that image.
                resizeMode.keepAspect() && ratio(bitmap) < 1f -> {
                    maxHeight to maxWidth
                }

                else -> {
                    maxWidth to maxHeight
                }
            }
        // An unbounded side of Int.MAX_VALUE makes this ratio very large or very small, so the
        // comparisons below then fit along the bounded side.
        val targetRatio = targetWidth / targetHeight.toFloat()

        // This branch is reached only when neither side exceeds its bound; any oversized bitmap
        // falls through to the fit branches below whatever the mode.
        if (bitmap.height <= targetHeight && bitmap.width <= targetWidth) {

            return when (resizeMode) {
                is ResizeMode.Keep -> {
                    bitmap
                }

                is ResizeMode.Scale -> {

                    // when size has no limit.
                    if (targetHeight == Int.MAX_VALUE) {
                        val newHeight = (targetWidth / ratio(bitmap)).toInt()
                        scale(bitmap, targetWidth, newHeight, colorSpace = colorSpace)
                    } else if (targetWidth == Int.MAX_VALUE) {
                        val newWidth = (targetHeight * ratio(bitmap)).toInt()
                        scale(bitmap, newWidth, targetHeight, colorSpace = colorSpace)
                    } else {
                        // The smaller factor keeps both sides within bounds: 800x600 into
                        // 1920x1080 gives min(2.4, 1.8) = 1.8, so the result is 1440x1080.
                        val scaleFactor =
                            min(targetWidth.toDouble() / bitmap.width, targetHeight.toDouble() / bitmap.height)
                        val newWidth = (bitmap.width * scaleFactor).toInt()
                        val newHeight = (bitmap.height * scaleFactor).toInt()
                        scale(bitmap, newWidth, newHeight, colorSpace = colorSpace)
                    }
                }

                is ResizeMode.Skip -> {
                    // Null tells the caller that no resized bitmap was produced.
                    null
                }
            }
        } else if (ratio(bitmap) > targetRatio) {
            // If the image ratio is greater than target ratio, fit by width
            return scale(
                bitmap,
                targetWidth,
                (targetWidth / ratio(bitmap)).toInt(),
                colorSpace = colorSpace
            )
        } else if (ratio(bitmap) < targetRatio) {
            // If the image ratio is less than target ratio, fit by height
            return scale(
                bitmap,
                (targetHeight * ratio(bitmap)).toInt(),
                targetHeight, colorSpace = colorSpace
            )
        } else {
            // If the ratios are the same, simply scale to the target size
            return scale(bitmap, targetWidth, targetHeight, colorSpace = colorSpace)
        }
    }

    override suspend fun scale(
        bitmap: Bitmap,
        maxWidth: Int,
        maxHeight: Int,
        filter: ScaleFilter,
        colorSpace: ColorSpaceMode
    ): Bitmap {
        return imageScaler.scale(bitmap, maxWidth, maxHeight, filter, colorSpace)
    }

    override suspend fun scaleOnce(bitmap: Bitmap): Bitmap {
        return imageScaler.scaleOnce(bitmap)
    }
}
