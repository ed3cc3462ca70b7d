package app.similarity

import android.graphics.Bitmap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BitmapSimilarityTest {
    private val gray = 0xFF808080.toInt()
    private val red = 0xFFFF0000.toInt()

    private fun bitmap(w: Int, h: Int, color: (Int, Int) -> Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
        setPixels(IntArray(w * h) { color(it % w, it / w) }, 0, w, 0, 0, w, h)
    }

    private fun Bitmap.pixels() = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }

    @Test
    fun identicalBitmapsGiveNoHighlightedPixel() {
        val input = bitmap(24, 16) { x, y -> 0xFF000000.toInt() or (x * 10 shl 16) or (y * 15 shl 8) }
        for (type in ComparisonType.entries) {
            val map = BitmapSimilarity.computeDiffMap(input, input.copy(Bitmap.Config.ARGB_8888, false), type, 3, 10f)
            assertArrayEquals(type.name, input.pixels(), map.pixels())
        }
    }

    @Test
    fun differingPixelsAreHighlightedAboveTheIgnoredPercent() {
        val input = bitmap(20, 20) { _, _ -> gray }
        // A smaller copy is resized to the input's size first; its right half is brighter by 60
        val other = bitmap(10, 10) { x, _ -> if (x >= 5) 0xFFBCBCBC.toInt() else gray }
        val map = BitmapSimilarity.computeDiffMap(input, other, ComparisonType.AE, 3, 10f).pixels()
        assertEquals(gray, map[20 * 5 + 2])
        assertEquals(red, map[20 * 5 + 15])
        // 60 is below 40% of 255, so nothing is marked
        val ignored = BitmapSimilarity.computeDiffMap(input, other, ComparisonType.AE, 3, 40f).pixels()
        assertEquals(gray, ignored[20 * 5 + 15])
    }
}
