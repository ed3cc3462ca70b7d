/*
 * Holds the colours for the luma, red, green and blue curves, the guidelines and the default
 * curve.
 */
package curves

import androidx.compose.ui.graphics.Color

data class ImageCurvesEditorColors(
    val lumaCurveColor: Color,
    val redCurveColor: Color,
    val greenCurveColor: Color,
    val blueCurveColor: Color,
    val guidelinesColor: Color,
    val defaultCurveColor: Color,
)
