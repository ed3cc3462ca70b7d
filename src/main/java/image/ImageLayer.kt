/*
 * Immutable values that describe a stack of images. The defaults give a fully opaque, centred
 * layer with no fitting and a stack sized from its first layer.
 */
package image

import app.display.Alignment2
import app.display.ImageSize

/** One layer of a stack: its image, how it is fitted, blended and placed. */
data class ImageLayer(
    val source: String,
    val fitMode: FitMode = FitMode.None,
    val alpha: Float = 1f,
    val blendMode: Int = 3,
    val alignment: Alignment2 = Alignment2.Center
) {
    enum class FitMode { None, Fill, Fit, FitHeight, FitWidth, Crop }
}

/** The stack's size; null takes the first layer's size. */
data class StackingParams(val size: ImageSize? = null)
