/*
 * Waits the item's own delay, then animates its offset to 1 using its spec.
 */
package app.animation2

import app.model.Item
import kotlinx.coroutines.delay

val AnimateItemToOne: suspend (Item) -> Unit = { item ->
    delay(item.delayMillis)
    item.offsetAnimatable.animateTo(1f, item.animationSpec)
}
