package testing

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Composes [content] in a ComponentActivity under Robolectric and runs the main looper until idle. */
class ComposeHost(content: @Composable () -> Unit) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    init { activity.setContent(content = content); idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    val root: ViewRootForTest
        get() = find(activity.window.decorView)!!

    private fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    fun nodes(merged: Boolean = false): List<SemanticsNode> = root.semanticsOwner.getAllSemanticsNodes(merged)

    /** A finger down and up at ([x], [y]) px of the compose view, or at the middle of [node]. */
    fun tap(node: SemanticsNode? = null, x: Float = node!!.boundsInRoot.center.x, y: Float = node!!.boundsInRoot.center.y) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.view.dispatchTouchEvent(MotionEvent.obtain(0, 10, action, x, y, 0))
        }
        idle()
    }

    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun descriptions(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
}

/** A composable slot as the compiled Function2(Composer, Int) that Java callers hand around. */
@Suppress("UNCHECKED_CAST")
fun slot(content: @Composable () -> Unit) = content as Function2<Any?, Any?, Any?>
