/*
 * Robolectric tests of the main activity. Launch composes a root showing "Main", and back opens an
 * exit dialog whose confirm button finishes the activity. An event after recreation starts exactly
 * one activity, a shared image reaches the root component, and a "STAR" event starts ads.
 * shownTexts gathers visible text from Compose semantics across the activity window and every
 * showing dialog, and StartApp reuses it.
 */
package ru.dalrolix.imageresizershrinker.app.presentation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ads.AdManagerHolder
import app.di.AppSingletonComponent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.dalrolix.imageresizershrinker.R
import ru.dalrolix.imageresizershrinker.app.presentation.components.ImageToolboxApplication
import ru.dalrolix.imageresizershrinker.feature.settings.yisi.LinsActivity

/** Texts that the activity's composed root and its open dialogs show. */
fun AppActivity.shownTexts(): List<String> {
    // Runs queued main-thread work first, so pending recomposition and dialog shows are reflected
    // in the texts.
    shadowOf(Looper.getMainLooper()).idle()
    // Walks the view tree depth first and collects every Compose owner view, without descending
    // into one once it is found.
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    val windows = listOf(window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
    // Merged semantics gives one node per merged group, and each node's Text property holds a
    // list. One node can therefore add several strings, and a node without text adds nothing.
    return windows.flatMap(::roots).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}

@RunWith(RobolectricTestRunner::class)
class AppActivityTest {
    @Test
    fun launchComposesTheRootAndBackOpensTheExitDialog() {
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        val activity = controller.get()
        assertNotNull(activity.rootComponentFactory)
        assertTrue(activity.shownTexts().contains("Main"))
        // Goes through the dispatcher's registered callbacks, and the dialog this opens is taken
        // as the latest one Robolectric recorded.
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.confirm_button)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRecreatedActivityKeepsOneWelcome() {
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The event is posted after recreation and idling, so only subscribers alive at that point
        // can react to it.
        EventBus.getDefault().post("01")
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(controller.get())
        assertEquals(LinsActivity::class.java.name, started.nextStartedActivity.component!!.className)
        // nextStartedActivity hands out each recorded start once, so a null second call shows that
        // the event started exactly one activity.
        assertNull(started.nextStartedActivity)
    }

    @Test
    fun sharedImageReachesTheRoot() {
        val uri = Uri.parse("content://images/shared.png")
        val intent = Intent(RuntimeEnvironment.getApplication(), AppActivity::class.java)
            .setAction(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
        val activity = Robolectric.buildActivity(AppActivity::class.java, intent).setup().get()
        assertEquals(listOf(uri), activity.rootComponent.uris)
        assertTrue(activity.rootComponent.showSelectDialog)
        assertTrue(activity.shownTexts().contains("1 picked"))
    }

    @Test
    fun graphIsTheApplicationsAndStarStartsAds() {
        val app = RuntimeEnvironment.getApplication() as ImageToolboxApplication
        assertTrue(app.generatedComponent() is AppSingletonComponent)
        // These flags are global state, so they are cleared first; otherwise a value set before
        // this test could satisfy the final check.
        AdManagerHolder.initialized = false
        AdManagerHolder.started = false
        EventBus.getDefault().post("STAR")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdManagerHolder.initialized && AdManagerHolder.started)
    }
}
