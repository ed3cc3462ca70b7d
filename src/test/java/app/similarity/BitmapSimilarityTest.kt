/*
 * Checks BitmapSimilarity.computeDiffMap on small ARGB bitmaps built pixel by pixel. Native
 * graphics mode makes the pixels really stored and read back. The resulting map is the input with
 * pixels whose difference exceeds the ignored percent of 255 painted red, and every other pixel
 * left as in the input. Tests compare single pixels of that map.
 */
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
        // Pixel index i maps to x = i % w and y = i / w, row by row with stride w.
        setPixels(IntArray(w * h) { color(it % w, it / w) }, 0, w, 0, 0, w, h)
    }

    private fun Bitmap.pixels() = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }

    @Test
    fun identicalBitmapsGiveNoHighlightedPixel() {
        // Red grows by 10 per column (up to 230) and green by 15 per row (up to 225), so every
        // pixel differs and each channel stays within a byte.
        val input = bitmap(24, 16) { x, y -> 0xFF000000.toInt() or (x * 10 shl 16) or (y * 15 shl 8) }
        for (type in ComparisonType.entries) {
            // A separate copy with the same pixels is compared for every comparison type.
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
        // 20 * 5 + 2 is row 5, column 2, in the unchanged left half. 20 * 5 + 15 is column 15,
        // where the copy's brighter columns 5-9 of 10 land after resizing to 20. The difference of
        // 60 beats 10% of 255, which is 25.5.
        assertEquals(gray, map[20 * 5 + 2])
        assertEquals(red, map[20 * 5 + 15])
        // 60 is below 40% of 255, so nothing is marked
        val ignored = BitmapSimilarity.computeDiffMap(input, other, ComparisonType.AE, 3, 40f).pixels()
        assertEquals(gray, ignored[20 * 5 + 15])
    }

    @Test
    fun correlatedImagesDampTheirDifferences() {
        val input = bitmap(20, 20) { _, _ -> gray }
        fun patched(side: Int, color: Int) = bitmap(20, 20) { x, y -> if (x < side && y < side) color else gray }
        // A 2x2 white patch keeps the correlation above 0.99, so its difference of 127 is damped
        // under the ignored 20% where AE marks it; a 10x10 patch lowers the correlation and is marked.
        val small = patched(2, 0xFFFFFFFF.toInt())
        assertEquals(gray, BitmapSimilarity.computeDiffMap(input, small, ComparisonType.NCC, 3, 20f).pixels()[0])
        // Plain AE marks the patch, since 127 is above 51, which is 20% of 255.
        assertEquals(red, BitmapSimilarity.computeDiffMap(input, small, ComparisonType.AE, 3, 20f).pixels()[0])
        assertEquals(red, BitmapSimilarity.computeDiffMap(input, patched(10, 0xFFFFFFFF.toInt()), ComparisonType.NCC, 3, 20f).pixels()[0])
        // Damping keeps every colour channel: a blue-only difference of 100 is 20 after it, above 5%.
        assertEquals(red, BitmapSimilarity.computeDiffMap(input, patched(2, 0xFF8080E4.toInt()), ComparisonType.RMSE, 3, 5f).pixels()[0])
    }
}
