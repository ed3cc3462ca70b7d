/*
 * Runs one debounced background calculation at a time and exposes Compose state for whether it is
 * running and whether it is paused. Each debounced call launches a coroutine on the default
 * dispatcher and stores it in imageCalculationJob. That coroutine waits 50 ms, then the caller's
 * delay, before running the action. The calculating flag is set when the coroutine starts and
 * cleared on normal finish, on cancellation or replacement, and by an exception handler on
 * failure.
 */
package app.dalralin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import com.arkivanov.decompose.ComponentContext
import delegates.jobDelegate
import dispatch.DispatchersHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch as launchJob
import lifecycle.createCoroutineScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ImageCalculationComponent(
    private val dispatchersHolder: DispatchersHolder,
    private val componentContext: ComponentContext,
) : DispatchersHolder by dispatchersHolder, ComponentContext by componentContext {
    val scope: CoroutineScope = createCoroutineScope(this)

    open val calculating: MutableState<Boolean> = mutableStateOf(false)
    open val isCalculating: Boolean by calculating

    // Replacing or cancelling the job resets the calculating flag
    var imageCalculationJob: Job? by jobDelegate {
        calculating.value = false
    }

    open val pausedState: MutableState<Boolean> = mutableStateOf(false)
    open val isPaused: Boolean by pausedState

    fun pause() {
        pausedState.value = true
    }

    fun resume() {
        pausedState.value = false
    }

    fun clearPaused() {
        pausedState.value = false
    }

    // Runs the action after the given delay; a newer call replaces the running one
    open fun debouncedImageCalculation(
        onFinish: suspend () -> Unit = {},
        delay: Long = 600,
        action: suspend () -> Unit,
    ) {
        // With the default delay, the action starts about 650 ms after the call (50 ms plus 600
        // ms).
        imageCalculationJob = scope.launch(
            context = ExceptionResetHandler(this) + defaultDispatcher
        ) {
            calculating.value = true
            kotlinx.coroutines.delay(delay)
            // A newer call or a cancel during the delay stops the coroutine here, before the
            // action runs.
            ensureActive()
            action()
            // If the job was cancelled while the action ran, this stops it before the flag is
            // cleared and before onFinish runs.
            ensureActive()
            calculating.value = false
            onFinish()
        }
    }

    /**
     * The flag is cleared directly as well, so it also resets when no job is stored.
     */
    fun cancelImageCalculation() {
        calculating.value = false
        imageCalculationJob?.cancel()
        imageCalculationJob = null
    }

    /**
     * It only resets the flag. Coroutines do not pass cancellation exceptions to this handler.
     */
    private class ExceptionResetHandler(
        private val component: ImageCalculationComponent,
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            component.calculating.value = false
        }
    }

    // Starts the block after a short fixed delay
    fun CoroutineScope.launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job {
        // The name launch here resolves to this function, because the library's launch is imported
        // as launchJob.
        return launchJob(context, start) {
            delay(50)
            block()
        }
    }
}
