/*
 * Gives seven colours, not six, because 0..6 repeats the start hue at the end. For example, h=30
 * gives hues 30, 90, 150, 210, 270, 330 and 30.
 */
package app.palette

import androidx.compose.ui.graphics.Color

object ColorPalettes {
    /** The hue circle from hue [h] round to h + 360, at saturation [s] and value [v], in 60 degree steps. */
    fun hsvPalette(h: Float, s: Float, v: Float): List<Color> =
        (0..6).map { Color.hsv((h + it * 60f) % 360f, s, v) }
}
