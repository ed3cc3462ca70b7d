/*
 * Suspends for delayMillis, then shows the stored message through the holder; if the coroutine is
 * cancelled during the delay, no message is shown.
 */
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction(private val delayMillis: Long, private val holder: StateHolder, private val message: String) {
    suspend fun runSuspend(scope: CoroutineScope) {
        delay(delayMillis)
        holder.showMessage(message)
    }
}
