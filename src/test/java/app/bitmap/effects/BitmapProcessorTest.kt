/*
 * Checks the native bitmap effects under Robolectric's native graphics mode: dithering, inversion,
 * palette mapping and a 3D LUT read from a .cube file. Each case builds small ARGB_8888 bitmaps
 * with known pixels and compares the pixels read back through the pixels helper.
 */
package app.bitmap.effects

import android.graphics.Bitmap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BitmapProcessorTest {
    /**
     * Builds a one-row bitmap as wide as the number of colours given, so pixel i holds px[i].
     */
    private fun bitmap(vararg px: Int) = Bitmap.createBitmap(px.size, 1, Bitmap.Config.ARGB_8888).apply {
        setPixels(px, 0, px.size, 0, 0, px.size, 1)
    }

    private fun Bitmap.pixels() = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }

    @Test
    fun effectsRunAfterTheNativeLibraryLoads() {
        // A 64x4 ramp: column x gets grey x*4 (0 to 252) in all three channels, fully opaque; for
        // example, x = 32 gives 0xFF808080.
        val ramp = Bitmap.createBitmap(IntArray(256) { 0xFF000000.toInt() or (it % 64 * 4 * 0x010101) }, 64, 4, Bitmap.Config.ARGB_8888)
        // Two levels: every channel ends at 0 or 255, and the ramp keeps about its mean
        for (type in DitherType.entries) {
            val dithered = BitmapProcessor.applyDither(ramp, type, 2, false).pixels()
            assertTrue(dithered.all { it == -1 || it == 0xFF000000.toInt() })
            // -1 is opaque white. The ramp's mean grey is about half of 255, so about 128 of the
            // 256 pixels should come out white, within 8.
            assertEquals(type.name, 128.0, dithered.count { it == -1 }.toDouble(), 8.0)
        }
        val input = bitmap(0xFF102030.toInt(), 0xFFF0E0D0.toInt())
        // Inversion flips each colour channel and keeps alpha: 0x10 becomes 0xEF and 0x20 becomes
        // 0xDF.
        assertArrayEquals(intArrayOf(0xFFEFDFCF.toInt(), 0xFF0F1F2F.toInt()), BitmapProcessor.applyInvertEffect(input).pixels())
        assertArrayEquals(intArrayOf(0xFF000000.toInt(), -1),
            BitmapProcessor.applyPalette(input, intArrayOf(0xFF000000.toInt(), -1)).pixels())
        // A 2-entry identity .cube sends each channel to its nearer end
        val cube = File.createTempFile("identity", ".cube").apply {
            // Writes eight entries where entry i has red i and 1, green (i shr 1) and 1, and blue
            // i shr 2, so red varies fastest.
            writeText("LUT_3D_SIZE 2\n" + (0 until 8).joinToString("\n") { "${it and 1} ${it shr 1 and 1} ${it shr 2}" })
        }
        // 0x102030 is near 0 in every channel and maps to black; 0xF0E0D0 maps to white.
        assertArrayEquals(intArrayOf(0xFF000000.toInt(), -1),
            BitmapProcessor.applyCubeLut(input, cube.path, 2f).pixels())
    }
}
