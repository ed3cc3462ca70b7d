/*
 * Used as a driver rather than a check. launch resolves an intent against the app's own manifest
 * and builds the matching activity with an explicit component. start chooses the intent from
 * system properties, follows one started activity, reads texts through shownTexts and draws the
 * decor view into a bitmap.
 */
package ru.dalrolix.imageresizershrinker.app.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android would: the manifest's application, then its launcher activity and the
 * activity that one opens; with `-Dstart.action=VIEW|SEND -Dstart.image=FILE`, the activity that
 * takes that intent. Prints the texts the screen shows and writes the screen to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private fun launch(intent: Intent): Activity {
        val context = RuntimeEnvironment.getApplication()
        // Takes the first activity the package manager resolves. If nothing matches, first()
        // throws NoSuchElementException.
        val name = context.packageManager.queryIntentActivities(intent, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        // The copy keeps the action, data and extras and only adds the explicit class.
        return Robolectric.buildActivity(type, Intent(intent).setClassName(context, name)).setup().get()
    }

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val image = System.getProperty("start.image")?.let { Uri.fromFile(File(it)) }
        // takeIf drops the action when no image is given, so a start.action without start.image
        // falls back to the launcher intent.
        val intent = when (System.getProperty("start.action")?.takeIf { image != null }) {
            "VIEW" -> Intent(Intent.ACTION_VIEW).setDataAndType(image, "image/*")
            "SEND" -> Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, image)
            else -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        }.setPackage(context.packageName)
        var activity = launch(intent)
        // Follows only one hop: if the launched activity started another activity, that one is
        // built and used instead.
        shadowOf(activity).nextStartedActivity?.let { activity = launch(it) }
        val texts = (activity as AppActivity).shownTexts()
        println("Screen of ${activity.javaClass.simpleName}: $texts")
        val view = activity.window.decorView
        // createBitmap rejects a zero width or height, so a view that was never laid out still
        // gets a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/start-screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
        // Checked last, so the screenshot is written even when no text was found.
        assertTrue(texts.isNotEmpty())
    }
}
