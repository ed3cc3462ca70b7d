/*
 * Builds Compose linear-gradient brushes from one HSL color or from a palette produced by
 * ColorPalettes.hsvPalette.
 */
package app.gradient

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.palette.ColorPalettes

object HslBrushes {
    /**
     * Only alpha differs between the two stops, 0 then 1, so the color fades in from transparent;
     * the Offset.Infinite end stretches the gradient to the far corner of the drawing area.
     */
    fun lightnessGradient(
        hue: Float,
        saturation: Float = 1f,
        lightness: Float = .5f,
        start: Offset = Offset.Zero,
        end: Offset = Offset.Infinite,
    ) = Brush.linearGradient(
        colors = listOf(
            Color.hsl(
                hue = hue,
                saturation = saturation,
                lightness = lightness,
                alpha = 0f,
            ), Color.hsl(
                hue = hue,
                saturation = saturation,
                lightness = lightness,
                alpha = 1f,
            )
        ),
        start = start,
        end = end
    )

    /**
     * Stop count and order come from the palette built from hue, saturation and value.
     */
    fun hslGradient(
        hue: Float = 1f,
        saturation: Float = 1f,
        value: Float = 1f,
        start: Offset = Offset.Zero,
        end: Offset = Offset.Infinite,
    ) = Brush.linearGradient(
        colors = ColorPalettes.hsvPalette(
            h = hue,
            s = saturation,
            v = value,
        ),
        start = start,
        end = end
    )
}
