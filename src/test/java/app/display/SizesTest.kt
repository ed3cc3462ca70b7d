/*
 * Checks ImageSize.fitSize and Points.toPixels on hand-picked sizes.
 */
package app.display

import org.junit.Assert.assertEquals
import org.junit.Test

class SizesTest {
    @Test
    fun fitSizeScalesToTheBounds() {
        assertEquals(ImageSize(800, 400), ImageSize(1000, 500).fitSize(800, 600))
        // A portrait 300x600 is expected to fit the bounds turned to 600x800, giving 400x800.
        assertEquals(ImageSize(400, 800), ImageSize(300, 600).fitSize(800, 600))
        // Smaller sources are scaled up to the bounds too: 200x100 becomes 800x400.
        assertEquals(ImageSize(800, 400), ImageSize(200, 100).fitSize(800, 600))
    }

    @Test
    fun pointsScaleWithTheShorterSide() {
        // The shorter side here is 400, and the expected 200 is 250 times 0.8.
        assertEquals(200f, Points(250f).toPixels(ImageSize(1000, 400)), 0f)
        assertEquals(0f, Points.ZERO.toPixels(createSize(10, 10)), 0f)
    }
}
