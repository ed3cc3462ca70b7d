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

class SvgFetcher(
    private val data: ImageSource,
    private val options: b0.o_2,
    private val honorViewBox: Boolean = true,
    private val renderToBitmap: Boolean = true,
    private val scaleToDensity: Boolean = false
) : o.k {

    /**
     * The blocking decode runs under runInterruptible, so cancelling the coroutine interrupts the
     * decoding thread.
     */
    override suspend fun a() = runInterruptible { decode() }

    private fun decode(): DecodeResult {
        val svg = data.source().use { e0.d_2.a(it) }

        val width: Float
        val height: Float
        val viewBox = svg.d()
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
        val scaler = if (scaleToDensity && c0.j.b(options.k())) {
            val density = e0.f_2.a(options.c())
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
        val intrinsicHeight = if (scaledHeight > 0) scaledHeight.roundToInt() else 512

        // Calculate the output width and height.
        var outWidth: Int
        var outHeight: Int
        val resolvedSize = o.j.b(
            intrinsicWidth,
            intrinsicHeight,
            options.k(),
            options.j(),
            b0.h_2.f(options)
        )
        // With either dimension unknown there is no aspect ratio to keep, so the resolved size is
        // used as is.
        if (scaledWidth <= 0 || scaledHeight <= 0) {
            outWidth = i0.q_2.c(resolvedSize)
            outHeight = i0.q_2.d(resolvedSize)
        } else {
            val scale = o.j.e(
                scaledWidth,
                scaledHeight,
                i0.q_2.c(resolvedSize),
                i0.q_2.d(resolvedSize),
                options.j()
            )
            // toInt truncates: a scale of 1.5 on 33.3 gives 49.95, which becomes 49.
            outWidth = (scale * scaledWidth).toInt()
            outHeight = (scale * scaledHeight).toInt()

            if (viewBox == null) {
                // Set the `viewBox` to the intrinsic size of the SVG.
                svg.c(floatArrayOf(0f, 0f, scaledWidth, scaledHeight))
            }
        }

        svg.a("100%")
        svg.b("100%")
        svg.e(options)
        val image: Image = svg.f(outWidth, outHeight)
        val result = if (renderToBitmap) image.toBitmap().asImage() else image
        return DecodeResult(result, renderToBitmap)
    }

    class Factory(
        private val honorViewBox: Boolean = true,
        private val renderToBitmap: Boolean = true,
        private val scaleToDensity: Boolean = false
    ) : o.k.a_2 {

        override fun a(
            data: SourceFetchResult,
            options: b0.o_2,
            imageLoader: ImageLoader
        ): o.k? {
            // Null declines the data, leaving it for other factories.
            if (!isSvgSource(data)) return null
            return SvgFetcher(data.source, options, honorViewBox, renderToBitmap, scaleToDensity)
        }

        /**
         * Matches on the declared MIME type or on the source content itself.
         */
        private fun isSvgSource(data: SourceFetchResult) =
            data.mimeType == "image/svg+xml" ||
                    SvgSniffer.isSvg(o.j.a, data.source.source())
    }
}
