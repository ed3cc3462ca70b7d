/*
 * Exercises the image request helpers built on Coil. Extras written through request builders read
 * back with their defaults. Request options keep the hardware bitmap config only when the loader
 * allows it. A lifecycle-bound request delegate cancels its job when the lifecycle is destroyed. A
 * View keeps one request manager in a tag. Every service comes from RequestServices.create over a
 * built ImageLoader.
 */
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
    /**
     * The Robolectric application serves as the context for every builder in these tests.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun extrasKeysReadBackWithDefaults() {
        // A 4 ms crossfade and a hardware setting of false are stored on the builder. The RGB 565
        // flag is never set, so it reads back as false.
        val request = AndroidImageRequests.allowHardware(AndroidImageRequests.crossfade(ImageRequest.Builder(context), 4), false).build()
        assertEquals(4, (AndroidImageRequests.getTransitionFactory(request) as CrossfadeTransition.Factory).durationMillis)
        assertFalse(AndroidImageRequests.getAllowHardware(request))
        assertFalse(AndroidImageRequests.getAllowRgb565(request))
        // A crossfade duration of 0 gives Transition.Factory.NONE rather than a crossfade factory.
        assertSame(Transition.Factory.NONE, AndroidImageRequests.getTransitionFactory(AndroidImageRequests.crossfade(ImageRequest.Builder(context), 0).build()))
    }

    @Test
    fun optionsKeepHardwareConfigOnlyWhereAllowed() {
        val loader = ImageLoader.Builder(context)
        val allowed = RequestServices.create(loader.build(), null, null)
        // The request goes through updateRequest before options are derived, and this default
        // loader's options keep Bitmap.Config.HARDWARE.
        assertEquals(Bitmap.Config.HARDWARE, AndroidImageRequests.getBitmapConfig(allowed.options(allowed.updateRequest(ImageRequest.Builder(context).build()), c0.Size(10, 10))))
        // Turning off hardware on the loader builder affects only loaders built afterwards, so a
        // new service is created from the rebuilt loader.
        AndroidImageRequests.allowHardware(loader, false)
        val denied = RequestServices.create(loader.build(), null, null)
        val options = denied.options(denied.updateRequest(ImageRequest.Builder(context).build()), c0.Size(10, 10))
        // Without hardware, the options fall back to ARGB_8888 and also carry allowHardware set to
        // false.
        assertEquals(Bitmap.Config.ARGB_8888, AndroidImageRequests.getBitmapConfig(options))
        assertFalse(AndroidImageRequests.getAllowHardware(options))
    }

    @Test
    fun lifecycleDelegateCancelsJobOnDestroy() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread checks that a normal LifecycleRegistry makes.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // The lifecycle must be active before the delegate starts, so that moving it to DESTROYED
        // later sends a destroy event to the observer.
        owner.registry.currentState = Lifecycle.State.STARTED
        val builder = ImageRequest.Builder(context)
        // The lifecycle is attached to the request through the extras key alone, not through a
        // builder method.
        builder.extras.set(AndroidImageRequests.lifecycleKey, owner.lifecycle)
        val job = Job()
        RequestServices.create(ImageLoader.Builder(context).build(), null, null).requestDelegate(builder.build(), job, false).start()
        owner.registry.currentState = Lifecycle.State.DESTROYED
        // The registry delivers the destroy event synchronously, so the job is already cancelled
        // when this assertion runs.
        assertTrue(job.isCancelled)
    }

    @Test
    fun viewKeepsOneRequestManagerUnderCoilId() {
        val view = View(context)
        val manager = RequestManagers.getRequestManager(view)
        // A second lookup on the same view returns the first manager instead of creating a new
        // one. The manager is kept in the view tag under Coil's request manager id.
        assertSame(manager, RequestManagers.getRequestManager(view))
        assertSame(manager, view.getTag(coil3.core.R.id.coil3_request_manager))
    }
}
