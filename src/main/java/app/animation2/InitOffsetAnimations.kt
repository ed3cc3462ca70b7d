/*
 * Appends one list of Animatables starting at 0 to the shared list for each item, sized to that
 * item's values; calling it again appends more lists instead of replacing them.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.Item

fun InitOffsetAnimations(
    items: List<Item>,
    offsetAnimatables: SnapshotStateList<MutableList<Animatable<Float, AnimationVector1D>>>,
) {
    // One animatable per value of each item
    items.forEach { item ->
        offsetAnimatables.add(item.values.map { Animatable(0f) }.toMutableList())
    }
}
