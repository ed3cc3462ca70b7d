/*
 * Runs settings composables and action lambdas under Robolectric. One test composes
 * fabAlignmentText for indexes 0 to 2 in an activity and collects the text from the merged
 * semantics tree. The other test starts two action lambdas on the test's coroutine scope and joins
 * the jobs they return. It then checks that the callbacks ran in order and that the dialog state
 * was switched off.
 */
package app.ui.settings

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import entries.SettingEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActionsTest {
    @Test
    fun fabAlignmentTextShowsStartCenterOrEnd() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each index from 0 to 2 is passed as the lambda's first argument, and the order must give
        // Start, Center, End.
        activity.setContent { Column { (0..2).forEach { ComposableSingletons.fabAlignmentText.invoke(it, currentComposer, 0) } } }
        // Running the idle main looper lets the composition queued by setContent finish before the
        // semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // setContent places a ComposeView as the first child of the content frame. That view's
        // first child is the owner view, which is cast to ViewRootForTest to reach its
        // semanticsOwner.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Nodes without a Text property contribute an empty list, so only the three labels remain,
        // in tree order.
        val texts = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(listOf("Start", "Center", "End"), texts)
    }

    @Test
    fun lambdasApplySettingAndConfirmEntry() = runBlocking {
        // Jobs launched through this scope run on runBlocking's event loop, so join suspends the
        // test until they complete.
        val scope = object : CoroutineScope by this {}
        val calls = ArrayList<Any?>()
        (SettingsLambda(scope, { key, on -> calls += key to on }, 3, true, { _, text -> calls += text },
            Robolectric.buildActivity(ComponentActivity::class.java).get(), "applied").invoke() as Job).join()
        // A plain state: a snapshot state written here would leave Compose's global apply pending.
        val dialogShown = object : MutableState<Boolean> {
            override var value = true
            override fun component1() = value
            override fun component2(): (Boolean) -> Unit = { value = it }
        }
        (ActionLambda(SettingEntry("x"), { "ok:" + it.value }, { calls += it }, scope, dialogShown)
            .invoke() as Job).join()
        assertEquals(listOf(3 to true, "applied", "ok:x"), calls)
        assertFalse(dialogShown.value)
    }
}
