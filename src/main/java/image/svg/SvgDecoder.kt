/*
 * Decodes SVG sources for coil. The document is parsed, and its size is taken from the viewBox or
 * from its width and height attributes, optionally scaled by density. That size is fitted to the
 * requested size, and the document is rendered at it either as a bitmap (the default) or as a
 * vector image. Factory decides for each fetch result whether this decoder applies.
 */
package image.svg

import coil3.Image
import coil3.ImageLoader
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.toBitmap
import kotlinx.coroutines.runInterruptible
import kotlin.math.roundToInt

class SvgDecoder(
    private val data: ImageSource,
    private val options: b0.Options,
    private val honorViewBox: Boolean = true,
    private val renderToBitmap: Boolean = true,
    private val scaleToDensity: Boolean = false
) : o.Decoder {

    /**
     * The blocking decode runs under runInterruptible, so cancelling the coroutine interrupts the
     * decoding thread.
     */
    override suspend fun decode() = runInterruptible { decodeSvg() }

    private fun decodeSvg(): DecodeResult {
        // use closes the source once parsing finishes, even when parsing throws.
        val svg = data.source().use { e0.Svg.parse(it) }

        val width: Float
        val height: Float
        val viewBox = svg.viewBox
        // The viewBox array is read as left, top, right, bottom: (10, 10, 110, 60) gives an
        // intrinsic size of 100 by 50.
        if (honorViewBox && viewBox != null) {
            // Use the intrinsic size of the viewBox.
            width = viewBox[2] - viewBox[0]
            height = viewBox[3] - viewBox[1]
        } else {
            // Use the width and height attributes.
            width = svg.width
            height = svg.height
        }

        // Assume 1px == 1dp if `scaleToDensity` is false.
        val scaler = if (scaleToDensity && c0.Sizes.isOriginal(options.size)) {
            val density = e0.Density.of(options.context)
            // Non-positive sizes stay unscaled so they still count as unknown below.
            val scaledWidth = if (width > 0) width * density else width
            val scaledHeight = if (height > 0) height * density else height
            Pair(scaledWidth, scaledHeight)
        } else {
            Pair(width, height)
        }
        val (scaledWidth, scaledHeight) = scaler

        // Keep track of the intrinsic width and height. Default to a reasonable image size.
        val intrinsicWidth = if (scaledWidth > 0) scaledWidth.roundToInt() else 512
        // A missing or zero side falls back to 512 on its own, so a 300 by 0 document starts from
        // 300 by 512.
        val intrinsicHeight = if (scaledHeight > 0) scaledHeight.roundToInt() else 512

        // Calculate the output width and height.
        var outWidth: Int
        var outHeight: Int
        // The returned long packs the width into the high 32 bits and the height into the low 32,
        // and IntPair.first and second read them back out.
        val resolvedSize = o.DecodeUtils.computeDstSize(
            intrinsicWidth,
            intrinsicHeight,
            options.size,
            options.scale,
            b0.ImageRequests.getMaxBitmapSize(options)
        )
        // With either dimension unknown there is no aspect ratio to keep, so the resolved size is
        // used as is.
        if (scaledWidth <= 0 || scaledHeight <= 0) {
            outWidth = i0.IntPair.first(resolvedSize)
            outHeight = i0.IntPair.second(resolvedSize)
        } else {
            val scale = o.DecodeUtils.computeSizeMultiplier(
                scaledWidth,
                scaledHeight,
                i0.IntPair.first(resolvedSize),
                i0.IntPair.second(resolvedSize),
                options.scale
            )
            // toInt truncates: a scale of 1.5 on 33.3 gives 49.95, which becomes 49.
            outWidth = (scale * scaledWidth).toInt()
            outHeight = (scale * scaledHeight).toInt()

            // This runs only when both sides are known, because the new viewBox is built from
            // them.
            if (viewBox == null) {
                // Set the `viewBox` to the intrinsic size of the SVG.
                svg.viewBox = floatArrayOf(0f, 0f, scaledWidth, scaledHeight)
            }
        }

        // The attributes were already read above; they are switched to 100% only now, just before
        // rendering at outWidth by outHeight.
        svg.setWidth("100%")
        svg.setHeight("100%")
        svg.applyOptions(options)
        val image: Image = svg.asImage(outWidth, outHeight)
        // By default the image is rasterised once here; with renderToBitmap false the image is
        // returned as it is.
        val result = if (renderToBitmap) image.toBitmap().asImage() else image
        // The flag becomes DecodeResult's isSampled, so only a rasterised result is marked as
        // sampled.
        return DecodeResult(result, renderToBitmap)
    }

    /**
     * Every decoder this factory creates gets a copy of these flags, so one factory instance fixes
     * them for all the SVGs it handles.
     */
    class Factory(
        private val honorViewBox: Boolean = true,
        private val renderToBitmap: Boolean = true,
        private val scaleToDensity: Boolean = false
    ) : o.Decoder.Factory {

        override fun create(
            data: SourceFetchResult,
            options: b0.Options,
            imageLoader: ImageLoader
        ): o.Decoder? {
            // Null declines the data, leaving it for other factories.
            if (!isSvgSource(data)) return null
            return SvgDecoder(data.source, options, honorViewBox, renderToBitmap, scaleToDensity)
        }

        /**
         * Matches on the declared MIME type or on the source content itself.
         */
        private fun isSvgSource(data: SourceFetchResult) =
            data.mimeType == "image/svg+xml" ||
                    SvgSniffer.isSvg(o.DecodeUtils.INSTANCE, data.source.source())
    }
}
