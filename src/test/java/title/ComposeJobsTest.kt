/*
 * Checks title, spacer and icon lambdas and the app's press-gesture helpers by composing them in a
 * fresh Robolectric activity per test. compose() sets the content, idles the main looper and
 * returns the ComposeView that setContent placed under android.R.id.content; nodes() reads its
 * merged semantics tree through the ViewRootForTest that is that view's first child. The touch
 * tests dispatch raw MotionEvents to the ComposeView and idle after each one, so pointer-input
 * coroutines resume before the next event arrives.
 */
package title

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.gesture.detectPressGesturesWithChanges
import app.gesture.pointerInputModifier
import app.ui.compose.ComposeSingletons
import org.junit.Assert.assertEquals
import ui.markup.components.AddTextLayerDialogLambda3
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class ComposeJobsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun compose(content: @Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    private fun ComposeView.nodes() =
        (getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    @Test
    fun titleLambdasShowTheTitle() {
        val view = compose {
            Column {
                // The content lambda's AnimatedContent scope and target string are handed straight
                // on; the assert below expects each target shown unchanged as a title.
                AnimatedContent("Resize") { TopAppBarTitleLambdas.lambda1(this, it) }
                AnimatedContent("Crop") { TopAppBarTitleLambdas.lambda2(this, it) }
            }
        }
        val texts = view.nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(listOf("Resize", "Crop"), texts)
    }

    @Test
    fun singletonLambdasLayOutTheirContent() {
        val view = compose {
            // The tag sits on the Column, whose only child is the spacer, so the Column's height
            // is the spacer's; the icon Box is measured the same way.
            Column(Modifier.testTag("gap")) { AnimatedVisibility(true) { ComposeSingletons.spacerLambda(this) } }
            Box(Modifier.testTag("icon")) { AddTextLayerDialogLambda3.instance(currentComposer, 0) }
        }
        val heights = listOf("gap", "icon").map { tag -> view.nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.size.height }
        // Dp are turned into px and rounded: at density 2 the expected heights would be 16 and 48
        // px.
        assertEquals(listOf(8, 24).map { (it * view.resources.displayMetrics.density).roundToInt() }, heights)
    }

    @Test
    fun pressGesturesReportDownMoveAndUp() {
        val events = mutableListOf<String>()
        val view = compose {
            Column {
                Box(Modifier.size(100.dp).pointerInputModifier({ events += "down" }, { events += "move" }, { events += "up" }))
                Box(Modifier.size(100.dp).pointerInput(Unit) {
                    detectPressGesturesWithChanges({ events += "down2" }, { events += "move2:${it.size}" }, { events += "up2" })
                })
            }
        }
        // The box side in px; the two boxes stack in the Column, so y 10 falls in the first and
        // box + 10 in the second.
        val box = 100 * view.resources.displayMetrics.density
        for (y in listOf(10f, box + 10f)) {
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
                // Move and up land 10 px right of the down, so the move changes the position
                // instead of repeating it.
                val x = if (action == MotionEvent.ACTION_DOWN) 10f else 20f
                view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
                idle()
            }
        }
        // move2:1 is the size of what the second detector's move callback receives, 1 for the
        // single pointer.
        assertEquals(listOf("down", "move", "up", "down2", "move2:1", "up2"), events)
    }

    @Test
    fun aTapEndedBeforeTheTimeoutGetsNoDown() {
        val events = mutableListOf<String>()
        val view = compose {
            // With timeoutMillis 500 the down callback waits for the press to last that long,
            // while this tap lifts at once.
            Box(Modifier.size(100.dp).pointerInputModifier({ events += "down" }, {}, { events += "up" }, timeoutMillis = 500))
        }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, 10f, 0))
            idle()
        }
        // the pointer scope's delay runs on real time
        Thread.sleep(700)
        // 700 ms is past the 500 ms timeout, so a down still waiting would now be due; idling lets
        // it run, and the assert shows it never fires once the up came first.
        idle()
        assertEquals(listOf("up"), events)
    }
}
