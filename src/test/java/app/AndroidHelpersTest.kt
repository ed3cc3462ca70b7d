/*
 * Robolectric tests of small Android helpers. They cover permission counters, welcome flags and
 * toasts that fall back to the log. They also cover main-looper posting, a Density backed by a
 * context and a PDF renderer closer that waits on a mutex. The tests rely on each one starting
 * with empty preferences.
 */
package app

import android.os.Looper
import android.widget.Toast
import androidx.compose.ui.unit.dp
import app.ads.ToastHelper
import app.ads.WelcomePrefs
import app.pdf.PdfRendererCloser
import app.permission.PermissionStore
import app.ui.post2
import app.ui.postDelayed2
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.dalrolix.imageresizershrinker.app.presentation.ContextUtilsoneDensity
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AndroidHelpersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun permissionCountsPersistUntilReset() {
        val store = PermissionStore(context)
        // An unseen key starts at 0, and each increment adds one until reset.
        assertEquals(0, store.getCount("camera"))
        store.incrementCount("camera")
        store.incrementCount("camera")
        assertEquals(2, store.getCount("camera"))
        store.resetCount("camera")
        assertEquals(0, store.getCount("camera"))
    }

    @Test
    fun welcomeFlagsRoundTrip() {
        assertTrue(WelcomePrefs.getFlag(context, "first_open", true))
        WelcomePrefs.setFlag(context, "first_open", false)
        assertFalse(WelcomePrefs.getFlag(context, "first_open", true))
        // The test expects a null default to throw NullPointerException rather than return a
        // value.
        assertThrows(NullPointerException::class.java) { WelcomePrefs.getFlag(context, "other", null) }
    }

    @Test
    fun toastsShowTheMessageOrFallBackToTheLog() {
        ToastHelper.showShort(context, "saved")
        assertEquals("saved", ShadowToast.getTextOfLatestToast())
        // With a null context the text still shows, through the toast kept from the previous call.
        ToastHelper.showToast(null, "again", Toast.LENGTH_LONG) // reuses the last toast
        assertEquals("again", ShadowToast.getTextOfLatestToast())
        ToastHelper.lastToast = null
        // With no kept toast and no context, nothing can be shown, so the message is logged under
        // tag TToast with a "toast msg: " prefix.
        ToastHelper.showToast(null, "lost", 0)
        assertEquals("toast msg: lost", ShadowLog.getLogsForTag("TToast").last().msg)
    }

    @Test
    fun postsRunOnTheMainLooper() {
        val ran = mutableListOf<String>()
        assertTrue(post2 { ran += "now" })
        assertTrue(postDelayed2(500) { ran += "later" })
        // Idling runs only tasks that are already due, so the 500 ms task stays queued.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("now"), ran)
        // Moving the clock forward the full 500 ms makes the delayed task due.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(listOf("now", "later"), ran)
    }

    @Test
    fun densityComesFromTheContext() {
        val density = ContextUtilsoneDensity().also { it.context = context }
        // 8 dp must equal eight times the context's display density, within 1e-4.
        assertEquals(context.resources.displayMetrics.density * 8, with(density) { 8.dp.toPx() }, 1e-4f)
        // Reading density before context is set throws, because context is late-initialised.
        assertThrows(UninitializedPropertyAccessException::class.java) { ContextUtilsoneDensity().density }
    }

    @Test
    fun rendererCloserWaitsForTheLock() = runBlocking<Unit> {
        val mutex = Mutex(locked = true)
        // The mutex starts locked, so after yield lets the closer start, it must still be waiting.
        val closing = launch { PdfRendererCloser(mutex, null) }
        yield()
        assertFalse(closing.isCompleted)
        mutex.unlock()
        closing.join()
        // Once it finishes, the mutex is free again, so the closer releases the lock it took.
        assertFalse(mutex.isLocked)
    }
}
