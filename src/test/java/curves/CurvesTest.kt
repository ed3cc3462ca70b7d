/*
 * Checks that the default curves editor state reports itself as default and builds a CurvePath
 * whose first table maps every level from 0 to 255 to itself. It also checks that raising only the
 * red curve's midpoint to 75 changes the red table while leaving table[1] untouched.
 */
package curves

import android.graphics.PointF
import gpuimage.CurvePath
import layout.spacing.CurvesTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurvesTest {
    @Test
    fun defaultCurvesLeaveLevelsAndARaisedRedMidpointLiftsRedOnly() {
        val default = ImageCurvesEditorState.createDefault()
        assertTrue(default.isDefault)
        // The point at (0.75, 0.75) lies on the identity diagonal.
        assertEquals(PointF(0.75f, 0.75f), default.curvePoints[1][3])
        assertEquals((0..255).toList(), (default.toCurvePath() as CurvePath).table[0].toList())
        val lifted = ImageCurvesEditorState(CurvesTool.ToolValue(redCurve = CurvesTool.CurveValues(point50 = 75f)))
        assertFalse(lifted.isDefault)
        val table = (lifted.toCurvePath() as CurvePath).table
        // Level 128 in the red table rises to 192, while the ends stay at 0 and 255. Level 128 in
        // table[1] stays at 128.
        assertEquals(listOf(0, 192, 255, 128), listOf(table[0][0], table[0][128], table[0][255], table[1][128]))
    }
}
