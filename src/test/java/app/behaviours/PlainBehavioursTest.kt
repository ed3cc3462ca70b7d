/*
 * Tests gesture and animation logic without a device, running suspend code under runBlocking with
 * a frame clock that answers every frame at once. Items, animatables and state lists are built
 * directly, passed to the functions under test and read back afterwards. The zoom handler is
 * driven by hand-made pointer changes, and the saver and touch region checks call their functions
 * directly.
 */
package app.behaviours

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import app.animation2.AnimateItemToOne
import app.animation2.AnimateItemToOneNow
import app.animation2.InitOffsetAnimations
import app.animation2.LaunchDelayedActions
import app.animation2.LaunchDelayedActionsAlt
import app.model.Item
import app.model.TimingSource
import app.savers.OffsetSaver
import app.zoom.ZoomGestureHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import touch.TouchRegion
import touch.isOutside
import v4.AspectRatio

/** Runs every frame at once, 16 ms after the one before. */
object InstantFrames : MonotonicFrameClock {
    /**
     * Shared by every test that uses the object and never reset, so frame times keep rising across
     * tests.
     */
    private var nanos = 0L
    /**
     * Each call adds 16 ms to the clock and runs the frame callback immediately, so frame-driven
     * animations finish without real waiting.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L.also { nanos += it }.let { nanos })
}

class PlainBehavioursTest {
    @Test
    fun delayedActionsAnimateEachItemAndOtherTimingLaunchesNothing() = runBlocking(InstantFrames) {
        // The first item has a path of two points; the second has one point and a 5 ms delay.
        val items = listOf(Item(listOf(0f, 1f)), Item(listOf(0.5f), delayMillis = 5))
        val rows = mutableStateListOf<MutableList<androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>>>()
        // Adds one row per item, with one animatable per path point.
        InitOffsetAnimations(items, rows)
        val other = mutableListOf<Item>()
        // coroutineScope returns only after every launch inside it has finished, so the checks
        // below see finished animations.
        coroutineScope {
            LaunchDelayedActions(items, TimingSource.Delayed(10)) { AnimateItemToOne(it) }
            LaunchDelayedActionsAlt(items, TimingSource.Delayed(1)) { AnimateItemToOneNow(it) }
            // A timing source that overrides nothing makes the launcher start no action.
            LaunchDelayedActions(items, object : TimingSource {}) { other += it }
        }
        // Rows follow path length: 2 for the first item and 1 for the second.
        assertEquals(listOf(2, 1), rows.map { it.size })
        // Both offset and size end at 1 for each item.
        assertEquals(listOf(1f, 1f, 1f, 1f), items.flatMap { listOf(it.offsetAnimatable.value, it.sizeAnimatable.value) })
        assertTrue(other.isEmpty())
    }

    /**
     * Pointer 0 is pressed at x, having moved 10 px right since 10 ms earlier, and is not
     * consumed.
     */
    private fun change(time: Long, x: Float) =
        PointerInputChange(PointerId(0), time, Offset(x, 0f), true, time - 10, Offset(x - 10, 0f), true, false)

    @Test
    fun zoomStopsAtTheMaximumAndPanAndFlingStayInBounds() = runBlocking(InstantFrames) {
        val handler = ZoomGestureHandler(0, 100, 0, AspectRatio(1f, 1f), 4f, 1f, false, false, true, false, false)
        handler.containerSize = Size(100f, 100f)
        var ends = 0
        // A zoom request of 10 stops at 4, and the end callback runs once.
        handler.animateZoom(0, 10f) { ends++ }
        assertEquals(4f, handler.transform.scale)
        for (time in listOf(10L, 20L, 30L)) {
            val change = change(time, time * 10f)
            // Three drags of 60 px each ask for 180 px, more than the bound of (400 − 100) / 2 =
            // 150.
            handler.onPointerGesture(0, time, 60f, 0f, change, listOf(change))
        }
        // 400 px of content in 100 px: the offset stops at 150
        assertEquals(Offset(150f, 0f), handler.transform.offset)
        // A last gesture with a large negative amount, then a settle; both leave the offset at the
        // bound.
        handler.onPointerGesture(0, 40, -100f, 0f, change(40, 400f), listOf(change(40, 400f)))
        handler.settleZoom { ends++ }
        // One end callback comes from the zoom and one from the settle.
        assertEquals(2, ends)
        assertEquals(Offset(150f, 0f), handler.transform.offset)
        // Settling leaves no gesture being tracked.
        assertTrue(!handler.isTracking())
    }

    @Test
    fun aNullOffsetIsNotSavedAndAnOffsetRoundTrips() {
        // A scope that accepts every value, so the result depends only on the saver.
        val scope = SaverScope { true }
        // A null offset saves as null.
        assertNull(with(OffsetSaver) { scope.save(null) })
        val saved = with(OffsetSaver) { scope.save(Offset(3f, 4f)) }!!
        // A saved offset restores to an equal Offset.
        assertEquals(Offset(3f, 4f), OffsetSaver.restore(saved))
    }

    @Test
    fun onlyNoneAndInsideAreNotOutside() {
        // Every other region counts as outside.
        assertEquals(listOf(TouchRegion.None, TouchRegion.Inside), TouchRegion.entries.filterNot { isOutside(it) })
    }
}
