/*
 * Target size, encoding and fitting of an image. ImageFit.resolve decides the quality an encoder
 * gets: QualityLevel(70) stays 70 for Jpg, whose flag is lossy, and becomes QualityLevel(100) for
 * Qoi, which takes no quality. The defaults give full quality, Jpg and the Default filter.
 */
package colorspace

/**
 * How an encoder trades size for fidelity.
 */
sealed class ImageFit {
    /** Encoder quality, 0 to 100. */
    data class QualityLevel(val level: Int) : ImageFit()

    /** This fit for [format]: a format without a quality setting always gets full quality. */
    fun resolve(format: ImageFormat): ImageFit = if (format.supportsQuality()) this else QualityLevel(100)
}

/**
 * Target size and encoding of an image.
 */
data class ImageOptions(
    val width: Int,
    val height: Int,
    val fit: ImageFit = ImageFit.QualityLevel(100),
    val format: ImageFormat = ImageFormat.Standard.Auto,
    val scaleFilter: ScaleFilter = ScaleFilter.defaultFilter(),
    val cacheKey: Any? = null,
    val rotation: Float = 0f
)

/**
 * Resize presets.
 */
sealed class Resize {
    data object Original : Resize()
    data class Percent(val percent: Float) : Resize()
    data class Ratio(val value: Float, val isWidth: Boolean) : Resize()
    data object Default : Resize()
}
