/*
 * Composes each slider entry point of app.ui.slider by invoking its lambda object with the current
 * composer, then reads the sliders back from the semantics tree and drives one through its
 * SetProgress action. A first test pins how FloatRanges packs a start and an end float into one
 * Long and which inputs it rejects. All sliders share the 0..1 range and one change list, so the
 * values they report and the single recorded change can be checked against the literals passed in.
 */
package slider

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.slider.FloatRanges
import app.ui.slider.PackedRange
import app.ui.slider.SliderLambda
import app.ui.slider.SliderStateLambda
import app.ui.slider.SliderStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.ComposeHost
import testing.ComposeTest

class SlidersTest : ComposeTest() {
    @Test
    fun packRangeKeepsStartHighAndEndLow() {
        // The expected Long holds the IEEE bits of 1f, 0x3F800000, in its low 32 bits and the
        // all-zero bits of 0f in its high 32, so the start sits high and the end low.
        assertEquals(0x000000003F800000L, FloatRanges.packRange(0f, 1f))
        assertTrue(FloatRanges.isSpecified(FloatRanges.packRange(-1f, -1f)))
        assertFalse(FloatRanges.isSpecified(FloatRanges.packRange(Float.NaN, Float.NaN)))
        assertEquals(PackedRange.Unspecified, FloatRanges.packRange(Float.NaN, Float.NaN))
        // A start above the end is rejected, and so is a range with just one NaN bound; two NaN
        // bounds instead give Unspecified, as the line above shows.
        assertThrows(IllegalArgumentException::class.java) { FloatRanges.packRange(2f, 1f) }
        assertThrows(IllegalArgumentException::class.java) { FloatRanges.packRange(Float.NaN, 1f) }
    }

    @Test
    fun restartLambdasComposeWorkingSliders() {
        val changes = mutableListOf<Any>()
        val onChange = { change: Any -> changes += change }
        val done = { }
        val unit = 0f..1f
        val range = 0.2f..0.6f
        val host = ComposeHost {
            val colors = SliderDefaults.colors()
            val source = MutableInteractionSource()
            val shape = RoundedCornerShape(50)
            Column {
                SliderImplLambda(0.1f, true, colors, source, Modifier, onChange, done, unit, 0, false, 0, 0).invoke(currentComposer, 0)
                ShapedSliderLambda(0.3f, true, colors, source, shape, Modifier, onChange, done, unit, 0, true, 0, 0, 0).invoke(currentComposer, 0)
                RangeSliderImplLambda(range, true, colors, source, MutableInteractionSource(), Modifier, onChange, done, unit, 0, false, 0, 0, 0).invoke(currentComposer, 0)
                RangeSliderLambda(range, true, colors, source, MutableInteractionSource(), Modifier, onChange, done, unit, 0, false, 0, 0, 0).invoke(currentComposer, 0)
                ShapedRangeSliderLambda(range, true, colors, source, MutableInteractionSource(), shape, Modifier, onChange, done, unit, 0, true, 0, 0, 0).invoke(currentComposer, 0)
                // thumb and track come from their defaults (bits 8 and 9; 9, 10 and 11 for the range slider)
                SliderStateLambda(0.9f, onChange, Modifier, true, done, SliderStyle(colors), source, 0, null, null, unit, 0, 0, 0x300).invoke(currentComposer, 0)
                SliderLambda(range, onChange, Modifier, true, unit, done, SliderStyle(colors), source, MutableInteractionSource(), null, null, null, 0, 0, 0, 0xE00).invoke(currentComposer, 0)
            }
        }
        // Only slider thumbs carry ProgressBarRangeInfo, and nodes() reads the unmerged tree, so
        // each range slider gives two nodes, start then end, in composition order: two single
        // sliders, three range sliders at two each, the state slider and the last range slider's
        // two make 11 values.
        val sliders = host.nodes().filter { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
        assertEquals(
            listOf(0.1f, 0.3f, 0.2f, 0.6f, 0.2f, 0.6f, 0.2f, 0.6f, 0.9f, 0.2f, 0.6f),
            sliders.map { it.config[SemanticsProperties.ProgressBarRangeInfo].current }
        )
        // Setting progress on the first slider must reach onChange with exactly 0.5f, and the list
        // holding nothing else shows that composing the eleven thumbs reported no change.
        sliders[0].config[SemanticsActions.SetProgress].action!!(0.5f)
        assertEquals(listOf<Any>(0.5f), changes)
    }
}
