/*
 * Keeps the pan, zoom and rotation of fitted content and does the shared math for subclasses that
 * handle raw pointer events. offset, scale and rotation are working values that change at every
 * step; only applyTransform copies them into transform, the state that drawing reads. Pans enter
 * through applyGesture while positions feed trackPointer, and fling later spends the tracked
 * velocity. contentBounds turns the working values into a rectangle, and fitToBounds pushes it
 * back inside the container.
 */
package app.zoom

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.util.lerp
import v4.AspectRatio

/** Pan, zoom and rotation of the content, as drawn. */
data class Transform(val offset: Offset = Offset.Zero, val scale: Float = 1f, val rotation: Float = 0f)

/**
 * Pan and zoom of content of [aspectRatio] fitted into [containerSize], with fling and bounds.
 * A pan counts once its gesture is [timeout] ms old; [flipAxis] swaps its axes and [reverse] turns
 * it round. The scale stays in [minScale]..[maxScale]. Animations run [duration] ms after [delay] ms,
 * or as a bouncy spring with [bounce]. Without [overscroll] a pan keeps within bounds when [clamp].
 */
abstract class GestureBase(
    private val timeout: Long,
    private val duration: Long,
    private val delay: Long,
    private val minScale: Float,
    private val reverse: Boolean,
    private val aspectRatio: AspectRatio,
    private val maxScale: Float,
    private val bounce: Boolean,
    private val clamp: Boolean,
    private val flipAxis: Boolean,
    private val overscroll: Boolean,
) {
    /** The area the content is shown in, from the layout. */
    var containerSize: Size = Size.Zero

    /** The transform last applied, for drawing. */
    var transform by mutableStateOf(Transform())
        private set

    /**
     * Working copies that run ahead of transform; contentBounds, fling and animateTo read and
     * write these, not transform.
     */
    private var offset = Offset.Zero
    private var scale = 1f
    private var rotation = 0f
    /**
     * Filled by trackPointer, read once by fling, and emptied by resetTracking.
     */
    private val tracker = VelocityTracker()
    private var tracking = false

    abstract suspend fun onPointerDown(change: PointerInputChange)

    abstract suspend fun onPointersChanged(pointers: List<PointerInputChange>)

    abstract suspend fun onPointerMoved(change: PointerInputChange)

    abstract suspend fun onPointerGesture(
        startTime: Long,
        eventTime: Long,
        dx: Float,
        dy: Float,
        change: PointerInputChange,
        pointers: List<PointerInputChange>
    )

    abstract suspend fun settleZoom(onEnd: () -> Unit)

    abstract suspend fun animateZoom(time: Long, scale: Float, onEnd: () -> Unit)

    fun currentScale(): Float = scale

    fun currentOffset(): Offset = offset

    fun currentRotation(): Float = rotation

    fun currentTransform(): Transform = Transform(offset, scale, rotation)

    fun applyTransform(transform: Transform) {
        this.transform = transform
    }

    /**
     * Pans and fling velocity both pass through here, so a fling keeps the drag's direction: with
     * flipAxis and reverse, (3, -5) becomes (-5, 3) and then (5, -3).
     */
    private fun direct(pan: Offset): Offset {
        val flipped = if (flipAxis) Offset(pan.y, pan.x) else pan
        return if (reverse) -flipped else flipped
    }

    fun applyGesture(startTime: Long, eventTime: Long, dx: Float, dy: Float) {
        // Deltas from a gesture younger than timeout are dropped, not saved: with timeout 100 and
        // start 1000, an event at 1050 is ignored and one at 1100 applies.
        if (eventTime - startTime < timeout) return
        offset += direct(Offset(dx, dy))
        tracking = true
        if (!overscroll) fitToBounds(contentBounds(), strict = false)
    }

    /** True when the content is larger than the container. */
    fun canPan(): Boolean {
        val bounds = contentBounds()
        // At scale 1 the fit never exceeds the container, so this stays false until zoomed in: in
        // 1000 by 500 with ratio 1, scale 2 gives 1000 by 1000, which is taller than 500.
        return bounds.width > containerSize.width || bounds.height > containerSize.height
    }

    /** True once a pan has been applied, until [resetTracking]. */
    fun isTracking(): Boolean = tracking

    fun trackPointer(timeMillis: Long, position: Offset) {
        tracker.addPosition(timeMillis, position)
    }

    fun resetTracking() {
        tracker.resetTracking()
        tracking = false
    }

    fun contentBounds(): Rect {
        val ratio = aspectRatio.value
        // ratio is treated as width over height: in 1000 by 500 with ratio 1.5, 1000 exceeds 750,
        // so the height limits the fit to 750 by 500.
        val fitted = if (containerSize.width > containerSize.height * ratio) {
            Size(containerSize.height * ratio, containerSize.height)
        } else {
            Size(containerSize.width, containerSize.width / ratio)
        }
        val size = fitted * scale
        // The rectangle is centred on the container and moved by offset; rotation plays no part.
        // Scale 2 of that fit is 1500 by 1000, with its top-left at (-250, -250).
        return Rect(containerSize.center + offset - Offset(size.width / 2, size.height / 2), size)
    }

    /**
     * Moves the content so that [bounds] covers the container along an axis where it is larger,
     * and is centred where it is smaller. Not [strict]ly, only with clamp.
     */
    fun fitToBounds(bounds: Rect, strict: Boolean) {
        if (!strict && !clamp) return
        // On a 1000 px axis: 200 to 700 fits inside, so it moves by 50 to sit centred at 250 to
        // 750; 100 to 1600 leaves a gap at the start and moves by -100; -250 to 1250 already
        // covers the axis and stays put.
        fun shift(start: Float, end: Float, length: Float): Float = when {
            end - start <= length -> length / 2 - (start + end) / 2
            start > 0f -> -start
            end < length -> length - end
            else -> 0f
        }
        offset += Offset(
            shift(bounds.left, bounds.right, containerSize.width),
            shift(bounds.top, bounds.bottom, containerSize.height)
        )
        applyTransform(currentTransform())
    }

    /** Carries the pan on at the tracked pointer's velocity, slowing down, then calls [onEnd]. */
    suspend fun fling(onEnd: () -> Unit) {
        val velocity = tracker.calculateVelocity()
        resetTracking()
        Animatable(offset, Offset.VectorConverter).animateDecay(direct(Offset(velocity.x, velocity.y)), exponentialDecay()) {
            // Each frame takes the decay's own value, so the previous frame's clamp correction is
            // overwritten and then redone.
            offset = value
            fitToBounds(contentBounds(), strict = false)
            applyTransform(currentTransform())
        }
        // Reached only when the decay ends; a cancelled animation throws out of animateDecay and
        // skips onEnd.
        onEnd()
    }

    suspend fun animateTo(offset: Offset, scale: Float, rotation: Float) {
        val from = currentTransform()
        // Only scale is clamped to minScale..maxScale; the offset and rotation targets are used as
        // given.
        val target = scale.coerceIn(minScale, maxScale)
        val spec: AnimationSpec<Float> =
            if (bounce) spring(Spring.DampingRatioMediumBouncy) else tween(duration.toInt(), delay.toInt())
        // One fraction from 0 to 1 drives all three lerps from the snapshot, so scale 1 heading to
        // 3 is 2 at half-way. A bouncy spring overshoots 1, so the values briefly pass their
        // targets, scale included.
        animate(0f, 1f, animationSpec = spec) { fraction, _ ->
            this.offset = androidx.compose.ui.geometry.lerp(from.offset, offset, fraction)
            this.scale = lerp(from.scale, target, fraction)
            this.rotation = lerp(from.rotation, rotation, fraction)
            applyTransform(currentTransform())
        }
    }
}
