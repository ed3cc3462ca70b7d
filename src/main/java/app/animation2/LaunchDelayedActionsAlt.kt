/*
 * Launches one coroutine per item and returns before any action runs. Each coroutine waits
 * timing's delay for the item's index, then calls action, so actions can overlap. Cancelling the
 * scope drops pending ones, and non-Delayed timing launches nothing.
 */
package app.animation2

import app.model.Item
import app.model.TimingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.LaunchDelayedActionsAlt(
    items: List<Item>,
    timing: TimingSource,
    action: suspend (Item) -> Unit
) {
    items.forEachIndexed { index, item ->
        when (timing) {
            is TimingSource.Delayed -> {
                launch {
                    delay(timing.delayFor(index).toLong())
                    action(item)
                }
            }
        }
    }
}
