/*
 * Builds two-stop Compose linear-gradient brushes that sweep one HSV channel while the other
 * channels stay fixed.
 */
package app.gradient

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object HsvBrushes {
    /**
     * Runs from saturation 0 (grey at the given value) to saturation 1 (full hue); Compose reads
     * the infinite end x as the drawing width, and y 0 keeps the line horizontal.
     */
    fun saturationGradient(
        hue: Float,
        value: Float = 1f,
        alpha: Float = 1f,
        start: Offset = Offset.Zero,
        end: Offset = Offset(
            x = Float.POSITIVE_INFINITY,
            y = 0f,
        ),
    ) = Brush.linearGradient(
        colors = listOf(
            Color.hsv(
                hue = hue,
                saturation = 0f,
                value = value,
                alpha = alpha,
            ), Color.hsv(
                hue = hue,
                saturation = 1f,
                value = value,
                alpha = alpha,
            )
        ),
        start = start,
        end = end
    )

    /**
     * Runs top to bottom from value 1 to value 0 with saturation fixed at 0, so the stops are
     * white and black whatever the hue.
     */
    fun valueGradient(
        hue: Float,
        alpha: Float = 1f,
        start: Offset = Offset.Zero,
        end: Offset = Offset(
            x = 0f,
            y = Float.POSITIVE_INFINITY,
        ),
    ) = Brush.linearGradient(
        colors = listOf(
            Color.hsv(
                hue = hue,
                saturation = 0f,
                value = 1f,
                alpha = alpha,
            ), Color.hsv(
                hue = hue,
                saturation = 0f,
                value = 0f,
                alpha = alpha,
            )
        ),
        start = start,
        end = end
    )
}
