/*
 * Animates the item's size to 1 right away, with no delay first.
 */
package app.animation2

import app.model.Item

val AnimateItemToOneNow: suspend (Item) -> Unit = { item ->
    item.sizeAnimatable.animateTo(1f, item.sizeSpec)
}
