package b0

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import coil3.ImageLoader
import coil3.transition.CrossfadeTransition
import coil3.transition.Transition
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RequestServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun extrasKeysReadBackWithDefaults() {
        val request = j.b(j.d(f_2.a_2(context), 4), false).a()
        assertEquals(4, (j.r(request) as CrossfadeTransition.Factory).durationMillis)
        assertFalse(j.g(request))
        assertFalse(j.j(request))
        assertSame(Transition.Factory.NONE, j.r(j.d(f_2.a_2(context), 0).a()))
    }

    @Test
    fun optionsKeepHardwareConfigOnlyWhereAllowed() {
        val loader = ImageLoader.Builder(context)
        val allowed = s_2.a(loader.build(), null, null)
        assertEquals(Bitmap.Config.HARDWARE, j.m(allowed.d(allowed.a(f_2.a_2(context).a()), c0.Size(10, 10))))
        j.c(loader, false)
        val denied = s_2.a(loader.build(), null, null)
        val options = denied.d(denied.a(f_2.a_2(context).a()), c0.Size(10, 10))
        assertEquals(Bitmap.Config.ARGB_8888, j.m(options))
        assertFalse(j.h(options))
    }

    @Test
    fun lifecycleDelegateCancelsJobOnDestroy() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.STARTED
        val builder = f_2.a_2(context)
        builder.h().set(j.e, owner.lifecycle)
        val job = Job()
        s_2.a(ImageLoader.Builder(context).build(), null, null).b(builder.a(), job, false).start()
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertTrue(job.isCancelled)
    }

    @Test
    fun viewKeepsOneRequestManagerUnderCoilId() {
        val view = View(context)
        val manager = w_2.a(view)
        assertSame(manager, w_2.a(view))
        assertSame(manager, view.getTag(coil3.core.R.id.coil3_request_manager))
    }
}
