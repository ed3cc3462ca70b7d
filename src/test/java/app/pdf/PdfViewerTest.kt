/*
 * Composes the PDF viewer on a Robolectric activity with a file URI that does not exist, and
 * checks how it fails. The viewer is called through PdfViewerLambda, with the composer and a
 * changed-flags value passed by hand. The error arrives only after the main looper has been pumped
 * for a while. The test expects exactly one FileNotFoundException through onError, an untouched
 * page count, and the first page set to 0.
 */
package app.pdf

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileNotFoundException

@RunWith(RobolectricTestRunner::class)
class PdfViewerTest {
    // Robolectric has no PDF engine (PdfRenderer cannot open a file here), so measuring and
    // drawing pages are left out; the viewer is run up to its error path.
    @Test
    fun aPdfThatCannotBeOpenedIsReportedAndShowsNoPages() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val errors = mutableListOf<Throwable>()
        // Both states start at -1, so any write by the viewer can be seen.
        val pageCount = mutableStateOf(-1)
        val firstPage = mutableStateOf(-1)
        val missing = Uri.fromFile(File(activity.cacheDir, "missing.pdf"))
        // The callbacks are written as explicit function-type objects to match the lambda's
        // parameter types.
        val onError = object : (Throwable) -> Unit { override fun invoke(e: Throwable) { errors += e } }
        val onSelect = object : (List<Int>) -> Unit { override fun invoke(pages: List<Int>) = Unit }
        activity.setContent {
            PdfViewerLambda(missing, Modifier, pageCount, firstPage, onError, true, emptyList<Int>(), onSelect,
                8f, PdfViewerState(), PaddingValues(), 0, 0, 0).invoke(currentComposer, 1)
        }
        // The loop runs at most 100 rounds of idling plus a 20 ms sleep, about two seconds. Once
        // an error is recorded, the remaining rounds do nothing.
        repeat(100) {
            if (errors.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        // single() also fails the test if the viewer reported more than one error.
        assertTrue(errors.single() is FileNotFoundException)
        assertEquals(-1, pageCount.value)
        // The first-page state is written with 0 even though no page was opened.
        assertEquals(0, firstPage.value)
    }
}
