package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HandlerUtilsTest {
    @Test
    fun postsRunOnTheMainLooperAfterTheirDelay() {
        val ran = mutableListOf<String>()
        assertTrue(postDelayed2(500) { ran += "late" })
        assertTrue(post2 { ran += "now" })
        assertEquals(emptyList<String>(), ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("now"), ran)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("now", "late"), ran)
    }
}
