/*
 * A closed tree of output formats whose only behaviour is the lossy flag passed up to the base
 * constructor. supportsQuality returns that flag, and ImageFit.resolve uses it to keep a fit or
 * replace it. Grouped formats such as Png, Webp, Gif and Rgb put their variants under a sealed
 * parent, so a when can match a whole group or a single leaf.
 */
package colorspace

/**
 * Output formats. Each leaf is one branch of the encoder choice in app.bitmap2.ImageProcessor.
 */
sealed class ImageFormat(private val lossy: Boolean = false) {

    /** Whether the encoder takes a quality level (see [ImageFit.QualityLevel]). */
    fun supportsQuality(): Boolean = lossy

    data object Passthrough : ImageFormat()
    /**
     * Png.Lossy answers true to supportsQuality and Png.Lossless answers false, yet both still
     * match is Png.
     */
    sealed class Png(lossy: Boolean) : ImageFormat(lossy) {
        data object Lossy : Png(true)
        data object Lossless : Png(false)
    }
    sealed class Webp(lossy: Boolean) : ImageFormat(lossy) {
        data object Lossless : Webp(false)
        data object Lossy : Webp(true)
    }
    sealed class Rotation : ImageFormat() {
        data object Disabled : Rotation()
        data object Enabled : Rotation()
    }
    data object MozJpeg : ImageFormat(true)
    data object Scaled : ImageFormat()
    data object Qoi : ImageFormat()
    sealed class Jpeg2000 : ImageFormat(true) {
        data object J2k : Jpeg2000()
        data object Jp2 : Jpeg2000()
    }
    data object Avif : ImageFormat(true)
    data object Heif : ImageFormat(true)
    data object Jpg : ImageFormat(true)
    data object Jpeg : ImageFormat(true)
    data object Raw : ImageFormat()
    sealed class Gif : ImageFormat() {
        data object Dithered : Gif()
        data object Plain : Gif()
    }
    sealed class Tga : ImageFormat() {
        data object Dithered : Tga()
        data object Plain : Tga()
    }
    sealed class Rgb : ImageFormat() {
        data object Matrix : Rgb()
        data object Plain : Rgb()
    }

    /**
     * Names for formats chosen by default. Not a subclass, so a `when` over the leaves stays
     * exhaustive.
     */
    object Standard {
        /**
         * The getter returns Jpg on each read rather than storing it when Standard is set up.
         */
        val Auto: ImageFormat get() = Jpg
    }
}
