/*
 * Groups a required primary Compose color with three optional colors.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

data class ColorTuple(
    val primary: Color,
    val secondary: Color? = null,
    val tertiary: Color? = null,
    val surface: Color? = null
) {
    /**
     * Prints each color as its ARGB Int instead of Color's own text, so missing slots print as
     * null.
     */
    override fun toString(): String {
        return "ColorTuple(" +
                "primary=${primary.toArgb()}, " +
                "secondary=${secondary?.toArgb()}, " +
                "tertiary=${tertiary?.toArgb()}, " +
                "surface=${surface?.toArgb()}" +
                ")"
    }
}
