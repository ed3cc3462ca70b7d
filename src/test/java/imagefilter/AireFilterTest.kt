/*
 * Checks the AireFilter default helpers with a fake filter that records the arguments it gets.
 * Each set bit of the mask replaces one parameter with its default before the call is passed on. A
 * non-null last argument is refused.
 */
package imagefilter

import android.graphics.Bitmap
import com.awxkee.aire.AireColorMapper
import com.awxkee.aire.AirePaletteDithering
import com.awxkee.aire.AireQuantize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AireFilterTest {
    private val calls = mutableListOf<List<Any?>>()
    private val filter = object : AireFilter {
        override fun grayscale(bitmap: Bitmap?, rWeight: Float, gWeight: Float, bWeight: Float) =
            null.also { calls += listOf(rWeight, gWeight, bWeight) }

        override fun palette(bitmap: Bitmap?, paletteSize: Int, q: AireQuantize?, d: AirePaletteDithering?, m: AireColorMapper?) =
            null.also { calls += listOf(paletteSize, q, d, m) }
    }

    @Test
    fun maskBitsPickTheDefaults() {
        // Bits number the parameters from the bitmap as 1, so 2 and 8 bring in the default red and
        // blue weights, 0.299 and 0.114, while green keeps 1.
        AireFilter.Defaults.grayscaleWithDefaults(filter, null, 1f, 1f, 1f, 2 or 8, null)
        // With the same numbering, 4 and 16 replace the quantizer and the colour mapper, leaving
        // size 8 and SKIP as given.
        AireFilter.Defaults.paletteWithDefaults(filter, null, 8, AireQuantize.MEDIAN_CUT, AirePaletteDithering.SKIP,
            AireColorMapper.LINEAR, 4 or 16, null)
        assertEquals(listOf(listOf(0.299f, 1f, 0.114f),
            listOf(8, AireQuantize.XIAOLING_WU, AirePaletteDithering.SKIP, AireColorMapper.KD_TREE)), calls)
        assertThrows(UnsupportedOperationException::class.java) {
            AireFilter.Defaults.grayscaleWithDefaults(filter, null, 1f, 1f, 1f, 0, Any())
        }
    }
}
