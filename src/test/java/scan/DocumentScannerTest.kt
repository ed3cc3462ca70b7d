/*
 * Paints filled polygons into bitmaps and checks that detectDocumentCorners finds a drawn
 * quadrilateral's corners within 8 px and returns null for a page with no edges.
 */
package scan

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentScannerTest {
    /** Black bitmap with the convex polygon [corners] (clockwise) filled white. */
    private fun polygon(w: Int, h: Int, corners: List<Pair<Int, Int>>) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
        // Pixel i lies in row i / w and column i % w. It is inside when, for every edge, the cross
        // product of the edge with the vector to the pixel is non-negative. For example, edge
        // (100,120)→(620,160) and pixel (400,500) give 520·380 − 40·300 = 185600, which counts as
        // inside.
        val px = IntArray(w * h) { i ->
            val inside = corners.indices.all { k ->
                val (ax, ay) = corners[k]
                val (bx, by) = corners[(k + 1) % corners.size]
                (bx - ax).toLong() * (i / w - ay) - (by - ay).toLong() * (i % w - ax) >= 0
            }
            // -1 is opaque white. With no corners, all() over nothing is true, so the whole bitmap
            // turns white and the % corners.size step is never reached.
            if (inside) -1 else 0xFF000000.toInt()
        }
        setPixels(px, 0, w, 0, 0, w, h)
    }

    @Test
    fun drawnQuadGivesItsCornersInOrder() {
        // 1000 px tall, so detection runs at half size and the corners are scaled back by 2
        val tl = 100 to 120; val tr = 620 to 160; val br = 700 to 800; val bl = 80 to 860
        val corners = DocumentScanner().detectDocumentCorners(polygon(800, 1000, listOf(tl, tr, br, bl)))!!
        assertEquals(4, corners.size)
        // The scanner returns top-left, top-right, bottom-left, bottom-right, so the expected list
        // swaps the last two drawn corners.
        listOf(tl, tr, bl, br).zip(corners).forEach { (expected, found) ->
            assertEquals(expected.first.toDouble(), found.x, 8.0)
            assertEquals(expected.second.toDouble(), found.y, 8.0)
        }
    }

    @Test
    fun blankPageHasNoCorners() {
        assertNull(DocumentScanner().detectDocumentCorners(polygon(400, 500, emptyList())))
    }
}
