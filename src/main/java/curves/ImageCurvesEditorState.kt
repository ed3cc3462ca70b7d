/*
 * Wraps a curves tool value and turns its four curves (luma, then red, green and blue) into
 * normalized control points for a CurvePath filter. It can also report whether all four curves are
 * still at their defaults.
 */
package curves

import android.graphics.PointF
import gpuimage.CurvePath
import gpuimage.ImageFilter
import layout.spacing.CurvesTool

data class ImageCurvesEditorState(val curvesToolValue: CurvesTool.ToolValue) {

    /**
     * Builds a new CurvePath on each call, so the returned filter matches the current curve
     * values.
     */
    fun toCurvePath(): ImageFilter {
        val curvePath = CurvePath()
        curvePath.setControlPoints(curvePoints)

        return curvePath
    }

    /**
     * Computed again on every read. The list order luma, red, green, blue is the order handed to
     * setControlPoints.
     */
    val curvePoints: List<Array<PointF>>
        get() = listOf(
            toPoints(curvesToolValue.lumaCurve),
            toPoints(curvesToolValue.redCurve),
            toPoints(curvesToolValue.greenCurve),
            toPoints(curvesToolValue.blueCurve)
        )

    val isDefault: Boolean
        get() = listOf(
            curvesToolValue.lumaCurve,
            curvesToolValue.redCurve,
            curvesToolValue.greenCurve,
            curvesToolValue.blueCurve
        ).all { it.isDefault }

    // Maps the five curve values (0..100) to control points spread evenly over x = 0..1.
    fun toPoints(curve: CurvesTool.CurveValues): Array<PointF> {
        // For example, point75 = 40 gives PointF(0.75, 0.4); values are only divided, never
        // clamped.
        return arrayOf(
            PointF(0f, curve.point0 / 100f),
            PointF(0.25f, curve.point25 / 100f),
            PointF(0.5f, curve.point50 / 100f),
            PointF(0.75f, curve.point75 / 100f),
            PointF(1f, curve.point100 / 100f)
        )
    }

    companion object {
        fun createDefault() = ImageCurvesEditorState(
            curvesToolValue = CurvesTool.ToolValue()
        )
    }
}
