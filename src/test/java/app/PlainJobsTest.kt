/*
 * Pins down small value helpers with plain JUnit checks that need no device: status bar mode
 * lookup, the http2 Settings table's defaults and merging, decimal int printing, easing endpoints,
 * HSV gradient brushes, byte-content equality, colour tuple printing and unwrapping of nested
 * cancellations. Each test builds its own inputs and compares results directly, so the tests share
 * no state and may run in any order.
 */
package app

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.display.StatusBarMode
import app.gradient.HsvBrushes
import app.http2.Settings
import app.motion.Easings
import app.net.util.unwrapCancellation
import app.rotation.RotatedImage
import app.ui.color.ColorTuple
import flow.IntFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.util.concurrent.CancellationException

class PlainJobsTest {
    @Test
    fun statusBarModeFromValue() {
        // Every listed mode must map back to the very same instance from its own value.
        listOf(StatusBarMode.Auto, StatusBarMode.ShowAll, StatusBarMode.HideAll, StatusBarMode.HideNavigationBar, StatusBarMode.HideStatusBar)
            .forEach { assertSame(it, StatusBarMode.fromValue(it.value)) }
        assertNull(StatusBarMode.fromValue(null))
        // Null is the only input shown to yield null; the value 5 throws rather than falling back
        // to null.
        assertThrows(IndexOutOfBoundsException::class.java) { StatusBarMode.fromValue(5) }
    }

    @Test
    fun http2SettingsKeepSetIdsAndMerge() {
        val settings = Settings()
        // Reads ids 1, 7, 4 and 5 in that order; id 5 takes its fallback from the caller, here 9,
        // while the others carry their own.
        val read = { listOf(settings.getValue1OrDefault(), settings.getValue7OrDefault(), settings.getValue4OrMaxInt(), settings.getValue5OrDefault(9)) }
        // Before anything is set, each id reports its default.
        assertEquals(listOf(-1, 0xffff, Int.MAX_VALUE, 9), read())
        settings[1] = 100
        settings[10] = 5 // outside 0..9: ignored
        settings.merge(Settings().set(4, 16384).set(5, 3).set(7, 0))
        // Set values win even when zero: id 7 reads 0 after the merge, not its 0xffff default, and
        // the merge copies ids 4, 5 and 7 without touching id 1.
        assertEquals(listOf(100, 0, 16384, 3), read())
        // Size counts the ids that hold a value, 1, 4, 5 and 7, so the ignored id 10 adds nothing.
        assertEquals(4, settings.size())
    }

    @Test
    fun intFormatterPrintsDecimal() {
        assertEquals("-5", IntFormatter(-5).toString())
    }

    @Test
    fun easingsRunFromZeroToOneAndOvershootPassesOne() {
        for (easing in listOf(Easings.linear, Easings.linearOutSlowIn, Easings.accelerate, Easings.swiftOut, Easings.overshoot, Easings.gentleIn)) {
            // Endpoints are compared within 1e-4, so small float error in the curves still passes.
            assertEquals(0f, easing.transform(0f), 1e-4f)
            assertEquals(1f, easing.transform(1f), 1e-4f)
        }
        // Sampling 0.90 to 0.99 in steps of 0.01, at least one point of the overshoot curve must
        // exceed 1.
        assertTrue((90..99).any { Easings.overshoot.transform(it / 100f) > 1f })
    }

    @Test
    fun hsvBrushesRunAcrossSaturationAndValue() {
        val inf = Float.POSITIVE_INFINITY
        // Hue 120 gives pure green at full saturation; the infinite end offset lets the gradient
        // stretch across the whole drawn width.
        assertEquals(Brush.linearGradient(listOf(Color.White, Color.Green), Offset.Zero, Offset(inf, 0f)), HsvBrushes.saturationGradient(120f))
        // The value gradient runs top to bottom from white to black whatever the hue, here 200.
        assertEquals(Brush.linearGradient(listOf(Color.White, Color.Black), Offset.Zero, Offset(0f, inf)), HsvBrushes.valueGradient(200f))
    }

    @Test
    fun rotatedImageComparesBytesByContent() {
        val image = RotatedImage(byteArrayOf(1, 2), 1, 2)
        // Equality and hash code compare the arrays' bytes, so two separate arrays with the same
        // content count as equal.
        assertEquals(image, RotatedImage(byteArrayOf(1, 2), 1, 2))
        assertEquals(image.hashCode(), RotatedImage(byteArrayOf(1, 2), 1, 2).hashCode())
        assertNotEquals(image, RotatedImage(byteArrayOf(1, 3), 1, 2))
    }

    @Test
    fun colorTuplePrintsArgb() {
        // Primary prints as its ARGB int: opaque red is 0xFFFF0000, which as a signed Int is
        // -65536; unset colours print null.
        assertEquals("ColorTuple(primary=-65536, secondary=null, tertiary=null, surface=null)", ColorTuple(Color.Red).toString())
    }

    @Test
    fun unwrapCancellationFindsTheCause() {
        val cause = IOException("x")
        // The IOException sits two cancellations deep, so the unwrap has to walk more than one
        // level of causes.
        val nested = CancellationException().apply { initCause(CancellationException().apply { initCause(cause) }) }
        assertSame(cause, nested.unwrapCancellation())
        val bare = CancellationException()
        // With no cause at all, the exception itself comes back.
        assertSame(bare, bare.unwrapCancellation())
    }
}
