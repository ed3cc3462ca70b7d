/*
 * Drives the drawing composables on Robolectric activities in native graphics mode. compose() sets
 * the content on a fresh activity, idles the looper so it lays out, and returns the Compose view
 * that receives touch events. drag() sends a down, seven moves and an up across that view and
 * collects the paths passed to the two callbacks. The tests check that a stroke appears only when
 * drawing is enabled, and that DrawCanvasWrapper paints the stroke over the blue image. The last
 * test checks that the path-mode selector slot adds nothing with width.
 */
package app.ui.draw

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.display.ImageSize
import container.BoxWrapper
import drawing.DrawMode
import drawing.DrawPathMode
import drawing.StrokeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import settings.DrawSettings

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingTest {
    /**
     * A solid blue 100x100 background. The canvas test uses it to tell image pixels from stroke
     * pixels.
     */
    private val image = ImageBitmap(100, 100).also { Canvas(it).drawRect(0f, 0f, 100f, 100f, Paint().apply { color = Color.Blue }) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun compose(content: @Composable () -> Unit): ViewGroup {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        idle()
        // The first child of the content frame is the view that setContent installed.
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    }

    /** Drags across the middle of a drawing area from 10% to 90% of its width; gives the added paths and the changes. */
    private fun drag(enabled: Boolean): Pair<List<DrawnPath>, List<DrawnPath>> {
        val added = mutableListOf<DrawnPath>()
        val changes = mutableListOf<DrawnPath>()
        val view = compose {
            // The arguments are positional: the first lambda collects finished paths into added,
            // and the later one collects changes.
            DrawComposableWrapper(image, null, emptyList<DrawnPath>(), 6f, DrawSettings(), { path: DrawnPath -> added += path }, 0f,
                enabled, DrawMode.Pen, Modifier.fillMaxWidth(), DrawPathMode.Free, null, { path: DrawnPath -> changes += path }, null,
                Color.Red.value.toLong(), true, Color.White.value.toLong(), StrokeType(), BoxWrapper(), 0, 0, 0).invoke(currentComposer, 1)
        }
        val width = view.width.toFloat()
        // All nine events share one down time and are spaced 16 ms apart.
        val time = SystemClock.uptimeMillis()
        (0..8).forEach { step ->
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 8 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // x is width * (0.1 + step * 0.1), from 10% at step 0 to 90% at step 8. y stays at
            // half the width.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16L, action, width * (0.1f + step * 0.1f), width / 2, 0))
            // Idling after each event lets the composition handle it before the next one arrives.
            idle()
        }
        return added to changes
    }

    @Test
    fun aDragDrawsAStrokeThatTheCanvasShows() {
        val (added, changes) = drag(enabled = true)
        val stroke = added.single()
        assertTrue(changes.size > 1)
        // The last change and the finished stroke cover the same bounds.
        assertEquals(changes.last().path.getBounds(), stroke.path.getBounds())
        // The stroke starts where the finger went down, at 10% of the 100 px image.
        assertEquals(10f, stroke.path.getBounds().left, 1f)
        assertEquals(Color.Red, stroke.color)

        val pixels = ImageBitmap(200, 200)
        // The state holds only the stroke from the drag.
        val state = DrawCanvasState().apply { paths += stroke }
        compose {
            // The 100x100 image is drawn onto a 200x200 canvas, so everything is scaled by 2.
            DrawCanvasWrapper(Canvas(pixels), state, 0, null, ImageSize(200, 200), 0, Color.White.value.toLong(), image, null, null, null, 0, 0)
                .invoke(currentComposer, 1)
        }
        val bitmap = pixels.asAndroidBitmap()
        // (140,100) lies on the scaled stroke, which runs from about x = 20 to x = 180. (140,40)
        // is off the stroke and shows the scaled blue image.
        assertEquals(Color.Red.toArgb(), bitmap.getPixel(140, 100))
        assertEquals(Color.Blue.toArgb(), bitmap.getPixel(140, 40))
    }

    @Test
    fun aDisabledAreaIgnoresTheDrag() {
        // A disabled area reports nothing to either callback.
        assertEquals(emptyList<DrawnPath>() to emptyList<DrawnPath>(), drag(enabled = false))
    }

    @Test
    fun thePathModeSelectorSlotEmitsNothing() {
        // The selector lambda is called with the composer inside a tagged Box. A zero-width box
        // shows that the lambda laid out nothing.
        val view = compose { Box(Modifier.testTag("slot")) { DrawPathModeSelectorSingletons.instance.drawPathModeSelectorLambda(currentComposer, 0) } }
        // The returned view's first child is the Compose root, which exposes the semantics tree.
        // single fails if the tag is absent or appears twice.
        val nodes = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        assertEquals(0, nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == "slot" }.size.width)
    }
}
