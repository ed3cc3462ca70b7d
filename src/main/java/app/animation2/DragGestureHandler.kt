/*
 * Turns a drag gesture into per-item offset data and a shared 0-to-1 progress animation. Each drag
 * event rebuilds dragItems from the enabled items, grows offsetAnimatables so it holds at least
 * one pair per drag item, and starts animatable toward 1. Ending the drag animates it back to 0
 * over 500 ms and only then empties both lists. dragItems, offsetAnimatables and animatable are
 * owned by the caller and changed from both paths.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.toSize
import app.model.GestureConfig
import app.model.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.DragGestureHandler(
    coroutineScope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    dragItems: SnapshotStateList<DragItem>,
    offsetAnimatables: SnapshotStateList<Pair<Animatable<Float, AnimationVector1D>, Animatable<Float, AnimationVector1D>>>,
    bottomBarOffset: Int,
    items: List<Item>,
    defaultGestureConfig: GestureConfig,
    defaultRtl: Boolean,
    spring: Double,
    defaultInjectDispersion: Double
) {
    detectDragGestures(
        onDragEnd = {
            resetItems(coroutineScope, animatable, dragItems, offsetAnimatables)
        },
        onDrag = { change, dragAmount ->
            updateDragOffsets(this@DragGestureHandler, bottomBarOffset, dragItems, items, coroutineScope, defaultGestureConfig, defaultRtl, spring, defaultInjectDispersion, offsetAnimatables, animatable, change, dragAmount)
        }
    )
}

/**
 * Runs in a new coroutine, so the gesture callback returns at once while the lists still hold data
 * during the fade to 0.
 */
fun resetItems(
    coroutineScope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    dragItems: SnapshotStateList<DragItem>,
    offsetAnimatables: SnapshotStateList<Pair<Animatable<Float, AnimationVector1D>, Animatable<Float, AnimationVector1D>>>
) {
    coroutineScope.launch {
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 500)
        )
        // Reached only when the animation to 0 ends without interruption; a cancelled animateTo
        // throws, so both lists are left as they were.
        dragItems.clear()
        offsetAnimatables.clear()
    }
}

fun updateDragOffsets(
    scope: PointerInputScope,
    bottomBarOffset: Int,
    dragItems: SnapshotStateList<DragItem>,
    items: List<Item>,
    coroutineScope: CoroutineScope,
    defaultGestureConfig: GestureConfig,
    defaultRtl: Boolean,
    spring: Double,
    defaultInjectDispersion: Double,
    offsetAnimatables: SnapshotStateList<Pair<Animatable<Float, AnimationVector1D>, Animatable<Float, AnimationVector1D>>>,
    animatable: Animatable<Float, AnimationVector1D>,
    change: PointerInputChange,
    dragAmount: Offset
) {
    // Usable area excludes the bottom bar
    val containerSize: Size = scope.size.toSize().copy(
        height = (scope.size.height - bottomBarOffset).toFloat()
    )
    // Rebuilt on every drag event, so it holds only the latest pointer position's data, in item
    // order.
    dragItems.clear()
    items.forEach { item ->
        val gestureConfig: GestureConfig = item.config ?: defaultGestureConfig
        // Disabled items add no DragItem, so an index in dragItems need not match the same index
        // in items.
        if (gestureConfig.enabled) {
            // Horizontal pointer position as a fraction of the width
            val progress = change.position.x.coerceIn(
                0f, scope.size.width.toFloat()
            ) / (scope.size.width)
            // Progress uses the clamped x: for width 1000, x 1250 gives 1 and x -30 gives 0; the
            // item's flag falls back to defaultRtl.
            val offsets = computeOffsets(
                values = item.values,
                progress = progress,
                rtl = item.flag ?: defaultRtl,
                containerSize = containerSize,
                spring = spring,
                defaultInjectDispersion = defaultInjectDispersion
            )
            // Only packedOffset and scaleFactor from the computed offsets are kept.
            dragItems.add(DragItem(gestureConfig, offsets.packedOffset, offsets.scaleFactor))
            // The pair list only grows here: 3 drag items and 1 pair add 2 new pairs at 0, and
            // extra pairs stay until the reset clears them.
            if (offsetAnimatables.size < dragItems.size) {
                repeat(dragItems.size - offsetAnimatables.size) {
                    offsetAnimatables.add(
                        Animatable(0f) to Animatable(0f)
                    )
                }
            }
        }
    }


    // Launched on every drag event; most of these coroutines end at once because of the check
    // below.
    coroutineScope.launch {
        // Repeated drag events don't restart the 500 ms animation while it runs toward 1 or once it
        // reaches 1; a drag during the return to 0 turns it back, which cancels that reset.
        if (animatable.value != 1f && animatable.targetValue != 1f) {
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 500)
            )
        }
    }
}
