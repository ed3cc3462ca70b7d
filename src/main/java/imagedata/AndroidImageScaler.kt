/*
 * All sizing goes through scale on the default dispatcher, which chooses a factor for each
 * ScaleFilter and builds the result through resized; scaleOnce calls scale to halve a bitmap.
 */
package imagedata

import android.graphics.Bitmap
import app.imaging.ImageScaler
import app.imaging.ImageTransformer
import colorspace.ColorSpaceMode
import colorspace.ScaleFilter
import colorspace.ScaleMode
import dispatch.DispatchersHolder
import kotlinx.coroutines.withContext
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider
import settings.SettingsManager
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Scales bitmaps by [ScaleFilter]: Default and Fill stretch to the size, Fit keeps the aspect
 * ratio inside it (by both sides, the height or the width), Crop fills it and cuts the overflow
 * around the centre.
 */
class AndroidImageScaler(
    settingsManager: SettingsManager,
    imageTransformer: ImageTransformer<Bitmap>,
    filterProvider: FilterProvider,
    dispatchersHolder: DispatchersHolder
) : ImageScaler<Bitmap>, DispatchersHolder by dispatchersHolder {

    override suspend fun scale(
        source: Bitmap,
        width: Int,
        height: Int,
        filter: ScaleFilter,
        colorSpaceMode: ColorSpaceMode
    ): Bitmap = withContext(defaultDispatcher) {
        // A non-positive target or an unchanged size returns the source instance itself, not a
        // copy.
        if (width <= 0 || height <= 0 || (width == source.width && height == source.height)) return@withContext source
        when (filter) {
            is ScaleFilter.Fit -> {
                val byWidth = width.toFloat() / source.width
                val byHeight = height.toFloat() / source.height
                // Take a 400 by 200 source into 100 by 100: byWidth is 0.25 and byHeight is 0.5.
                // Min gives 100 by 50, Height gives 200 by 100 (larger than requested), and Width
                // gives 100 by 50.
                val factor = when (filter.mode) {
                    ScaleMode.Min -> min(byWidth, byHeight)
                    ScaleMode.Height -> byHeight
                    ScaleMode.Width -> byWidth
                }
                resized(source, (source.width * factor).roundToInt(), (source.height * factor).roundToInt())
            }
            is ScaleFilter.Crop -> {
                // The larger factor makes both sides cover the target: 400 by 200 into 100 by 100
                // fills to 200 by 100 and is then cut from x 50, y 0.
                val factor = max(width.toFloat() / source.width, height.toFloat() / source.height)
                val filled = resized(source, (source.width * factor).roundToInt(), (source.height * factor).roundToInt())
                // If rounding leaves the filled bitmap a pixel short, the offset truncates to 0
                // and min keeps the crop inside the bitmap.
                Bitmap.createBitmap(
                    filled,
                    (filled.width - width) / 2,
                    (filled.height - height) / 2,
                    min(width, filled.width),
                    min(height, filled.height)
                )
            }
            ScaleFilter.Default, ScaleFilter.Fill -> resized(source, width, height)
        }
    }

    /** One downscaling step: half the width and height. */
    override suspend fun scaleOnce(bitmap: Bitmap): Bitmap = scale(bitmap, bitmap.width / 2, bitmap.height / 2)

    /**
     * Each side is held at 1 or more because createScaledBitmap rejects zero sizes. A side of 1
     * that scaleOnce halves to 0 never gets here, since scale returns the source early.
     */
    private fun resized(source: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(source, width.coerceAtLeast(1), height.coerceAtLeast(1), true)
}
