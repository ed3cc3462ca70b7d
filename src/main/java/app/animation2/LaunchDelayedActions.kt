/*
 * Starts one coroutine per item in the receiver scope, each waiting the delay that timing gives
 * for the item's index before running action on it. Only Delayed timing launches anything; other
 * timing kinds do nothing.
 */
package app.animation2

import app.model.Item
import app.model.TimingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.LaunchDelayedActions(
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
