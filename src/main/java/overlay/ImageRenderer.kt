/*
 * Describes a watermark request. ImageRenderer takes an image of any type T and a RenderParams,
 * and returns the rendered image or null. RenderParams pairs placement and blending values with an
 * ImageSource, and TextParams styles every text leaf.
 */
package overlay

import app.display.Alignment2
import fonts.FontSource

/** Draws a watermark described by [RenderParams] onto an image. */
interface ImageRenderer<T> {
    suspend fun renderImage(image: T, highQuality: Boolean, params: RenderParams): T?
}

/** Position x and y are fractions of the base size; alpha runs 0..1; rotation is in degrees. */
data class RenderParams(
    val source: ImageSource,
    val positionX: Float = 0f,
    val positionY: Float = 0f,
    val rotation: Float = 0f,
    val alpha: Float = 1f,
    val blendMode: Int = 3,
    val repeat: Boolean = false
)

/**
 * Sealed, so a when over it is exhaustive only if it handles Text, Image and Overlay, or
 * Overlay.Text and Overlay.Date in place of Overlay. The two Text classes are distinct types with
 * different fields.
 */
sealed class ImageSource {
    data class Text(val text: String, val params: TextParams) : ImageSource()
    sealed class Overlay : ImageSource() {
        data class Text(val position: Alignment2, val padding: Float, val params: TextParams, val text: String) : Overlay()
        data class Date(val pattern: String, val position: Alignment2, val padding: Float, val params: TextParams) : Overlay()
    }
    data class Image(val data: Any, val scale: Float) : ImageSource()
}

/** Text size in pixels; colours as ARGB ints. */
data class TextParams(
    val textSize: Float,
    val textColor: Int,
    val backgroundColor: Int,
    val font: FontSource? = null
)
