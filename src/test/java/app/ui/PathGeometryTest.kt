/*
 * Checks two geometry helpers. scalePath maps a path from one image size to another, reports the x
 * and y factors through its callback, and returns a new path while leaving the original unchanged.
 * rotateOffset turns an offset by a number of degrees.
 */
package app.ui

import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import app.display.ImageSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PathGeometryTest {
    @Test
    fun pathsScalePerAxisAndOffsetsRotate() {
        val path = Path().apply { moveTo(10f, 10f); lineTo(50f, 30f) }
        var scales = 0f to 0f
        // The factors are 200 / 100 = 2 on x and 100 / 100 = 1 on y. The line from (10,10) to
        // (50,30) therefore becomes (20,10) to (100,30).
        val scaled = path.scalePath(ImageSize(200, 100), ImageSize(100, 100)) { x, y -> scales = x to y }

        assertEquals(2f to 1f, scales)
        val bounds = RectF().also { scaled.asAndroidPath().computeBounds(it, true) }
        assertEquals(RectF(20f, 10f, 100f, 30f), bounds)
        assertEquals(RectF(10f, 10f, 50f, 30f), RectF().also { path.asAndroidPath().computeBounds(it, true) })

        // Turning (1,0) by 90 degrees gives (0,1). The tolerance covers rounding in the
        // trigonometry.
        val turned = rotateOffset(Offset(1f, 0f), 90.0)
        assertEquals(0f, turned.x, 1e-6f)
        assertEquals(1f, turned.y, 1e-6f)
    }
}
