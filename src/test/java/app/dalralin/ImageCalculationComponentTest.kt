/*
 * Checks that ImageCalculationComponent debounces calculations on real dispatchers. Two calls made
 * back to back, each with a 100 ms delay, leave only the second to run, followed by its onFinish,
 * and isCalculating is true only while it runs. Destroying the lifecycle then cancels the
 * component's scope.
 */
package app.dalralin

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.destroy
import dispatch.DispatchersHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class ImageCalculationComponentTest {
    private val holder = object : DispatchersHolder {
        override val defaultDispatcher = Dispatchers.Default
        override val io = Dispatchers.IO
        override val main = Dispatchers.Main
    }

    @Test
    fun aNewerCalculationReplacesThePendingOne() = runBlocking {
        val lifecycle = LifecycleRegistry().apply { create() }
        val component = object : ImageCalculationComponent(holder, DefaultComponentContext(lifecycle)) {}
        // Synchronized because the blocks may run on dispatcher threads other than the test's.
        val ran = Collections.synchronizedList(mutableListOf<String>())

        component.debouncedImageCalculation(delay = 100) { ran += "first" }
        component.debouncedImageCalculation(onFinish = { ran += "finished" }, delay = 100) {
            assertTrue(component.isCalculating)
            ran += "second"
        }
        // Joins the job of the last call, which is the one left after it replaced the first.
        component.imageCalculationJob!!.join()

        // "first" never appears because its pending run was cancelled within the 100 ms delay.
        assertEquals(listOf("second", "finished"), ran)
        assertFalse(component.isCalculating)
        lifecycle.destroy()
        assertFalse(component.scope.isActive)
    }
}
