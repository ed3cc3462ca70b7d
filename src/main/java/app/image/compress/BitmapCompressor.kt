/*
 * Re-encodes a Bitmap on the default dispatcher until the encoded bytes fit under a byte limit. It
 * returns null when the first estimate already fits or when any step fails. Otherwise it lowers
 * the quality level one step at a time, then shrinks the dimensions at the lowest quality. Scaling
 * and dispatchers come from the injected imageScaler and dispatchers through delegation.
 */
package app.image.compress

import android.graphics.Bitmap
import colorspace.ColorSpaceMode
import colorspace.ImageFit
import colorspace.ImageFormat
import colorspace.ImageOptions
import compression.CoroutineScopeProvider
import dispatch.DispatchersHolder
import app.display.ImageSize
import app.imaging.ImageScaler
import image.ImageCompressor
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class BitmapCompressor(
    private val imageScaler: ImageScaler<Bitmap>,
    private val imageCompressor: ImageCompressor,
    private val dispatchers: DispatchersHolder
) : CoroutineScopeProvider<Bitmap>,
    DispatchersHolder by dispatchers,
    ImageScaler<Bitmap> by imageScaler,
    weight.WeightImageScaler
{

    override suspend fun compressBitmapToLimit(
        source: Bitmap,
        outputFormat: ImageFormat,
        targetColorSpace: ColorSpaceMode,
        maxBytes: Long
    ): Pair<ByteArray, ImageOptions>? = withContext(defaultDispatcher) {
        // Stops here if the coroutine was cancelled before any encoding work starts.
        currentCoroutineContext().ensureActive()
        try {
            val qualityBytes = imageCompressor.prepareImage(
                data = source,
                options = ImageOptions(source.width, source.height, format = outputFormat)
            )

            // Keep a safety margin of 2 KiB per full 5 MiB (at least one) of the estimated size, but never below 1 KiB
            val safeMaxBytes = (maxBytes - (2048L * (qualityBytes / 5242880L).coerceAtLeast(1))).coerceAtLeast(1024L)

            // Null tells the caller no recompression is needed. For example, maxBytes 1,000,000
            // with an estimate of 12,000,000 gives 12,000,000 / 5,242,880 = 2 steps, so the limit
            // becomes 1,000,000 - 4,096 = 995,904.
            if (qualityBytes <= safeMaxBytes) return@withContext null

            // This placeholder is sized to the estimate, which is known to exceed safeMaxBytes.
            // That guarantees the size checks below run at least once.
            var currentBytes = ByteArray(qualityBytes.toInt())
            var baseSize = source.toSize()
            var currentQuality = 100

            if (outputFormat.supportsQuality()) {
                // Each pass re-encodes the original source from scratch, stepping the quality from
                // 100 down to 15. That is at most 86 encodes.
                while (currentBytes.size > safeMaxBytes && currentQuality >= 15) {
                    ensureActive()
                    currentBytes = imageCompressor.compressAndTransform(
                        data = source,
                        options = ImageOptions(
                            width = baseSize.width,
                            height = baseSize.height,
                            fit = ImageFit.QualityLevel(currentQuality),
                            format = outputFormat
                        )
                    )

                    currentQuality -= 1
                }
                // Any further downscaling uses the lowest quality level
                currentQuality = 15
            }

            // Formats without quality support reach this point with the quality still at 100.
            if (currentBytes.size > safeMaxBytes) {
                ensureActive()
                // The scaled bitmap only supplies the new dimensions; encoding still reads the
                // original source. For example, 4000x3000 becomes 3720x2790.
                val firstScaledCalculatedBitmap = scale(
                    source = source,
                    width = (baseSize.width * 0.93f).roundToInt(),
                    height = (baseSize.height * 0.93f).roundToInt(),
                    colorSpaceMode = targetColorSpace
                )
                var scaledCalculatedBitmap = firstScaledCalculatedBitmap

                // Shrink the dimensions by 7% per step until the encoded bytes fit
                while (true) {
                    // The loop ends only when an encoding fits. Failures from scaling or encoding
                    // go to the catch below.
                    baseSize = scaledCalculatedBitmap.toSize()

                    currentBytes = imageCompressor.compressAndTransform(
                        data = source,
                        options = ImageOptions(
                            width = baseSize.width,
                            height = baseSize.height,
                            fit = ImageFit.QualityLevel(currentQuality),
                            format = outputFormat
                        )
                    )

                    if (currentBytes.size <= safeMaxBytes) break

                    ensureActive()

                    val newScaledCalculatedBitmap = scale(
                        source = source,
                        width = (baseSize.width * 0.93f).roundToInt(),
                        height = (baseSize.height * 0.93f).roundToInt(),
                        colorSpaceMode = targetColorSpace
                    )
                    scaledCalculatedBitmap = newScaledCalculatedBitmap
                }
            }

            // The returned options carry only the final size and format, not the quality level
            // used.
            currentBytes to ImageOptions(
                width = baseSize.width,
                height = baseSize.height,
                format = outputFormat
            )
        } catch (e: Throwable) {
            // Rethrows cancellation instead of swallowing it. Any other failure becomes a null
            // result.
            currentCoroutineContext().ensureActive()
            null
        }
    }

    private fun Bitmap.toSize() = ImageSize(width, height)

}
