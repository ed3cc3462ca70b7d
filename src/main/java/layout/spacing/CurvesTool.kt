/*
 * Immutable settings for the curves tool. Every curve defaults to the identity, so a fresh
 * ToolValue holds identity curves on all four channels.
 */
package layout.spacing

/** The curves tool's value: one tone curve per channel, each given at five points. */
object CurvesTool {
    /** Output levels (0..100) at the input levels 0, 25, 50, 75 and 100; the default is the identity. */
    data class CurveValues(
        val point0: Float = 0f,
        val point25: Float = 25f,
        val point50: Float = 50f,
        val point75: Float = 75f,
        val point100: Float = 100f,
    ) {
        /**
         * Uses data-class equality against a fresh default, so a curve counts as default only when
         * all five floats match exactly.
         */
        val isDefault: Boolean get() = this == CurveValues()
    }

    data class ToolValue(
        val lumaCurve: CurveValues = CurveValues(),
        val redCurve: CurveValues = CurveValues(),
        val greenCurve: CurveValues = CurveValues(),
        val blueCurve: CurveValues = CurveValues(),
    )
}
