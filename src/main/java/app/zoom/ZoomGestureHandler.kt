/*
 * Turns pointer movement into zoom and pan on the base gesture's transform. It ends a gesture by
 * flinging or by fitting the content to its bounds. onPointerGesture applies each movement and
 * records single-pointer positions for the fling, while animateZoom runs a zoom to a given scale.
 */
package app.zoom

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.coroutineScope
import v4.AspectRatio

class ZoomGestureHandler(
  timeout: Long,
  duration: Long,
  delay: Long,
  aspectRatio: AspectRatio,
  maxScale: Float,
  minScale: Float,
  reverse: Boolean,
  bounce: Boolean,
  clamp: Boolean,
  flipAxis: Boolean,
  overscroll: Boolean
) : GestureBase(timeout, duration, delay, minScale, reverse, aspectRatio, maxScale, bounce, clamp, flipAxis, overscroll) {

  /**
   * Set by animateZoom and cleared only by the next onPointerGesture, so settleZoom does nothing
   * after an animated zoom until the user touches again.
   */
  private var animating = false

  override suspend fun onPointerDown(change: PointerInputChange) {
  }

  override suspend fun onPointersChanged(pointers: List<PointerInputChange>) {
  }

  override suspend fun onPointerMoved(change: PointerInputChange) {
  }

  override suspend fun onPointerGesture(
    startTime: Long,
    eventTime: Long,
    dx: Float,
    dy: Float,
    change: PointerInputChange,
    pointers: List<PointerInputChange>
  ) {
    coroutineScope {
      animating = false
      applyGesture(startTime, eventTime, dx, dy)
      applyTransform(currentTransform())
      // Only a single pointer feeds the fling tracking
      if (canPan() && isTracking() && pointers.size == 1) {
        trackPointer(change.uptimeMillis, change.position)
      }
    }
  }

  override suspend fun settleZoom(onEnd: () -> Unit) {
    if (animating) return
    // A fling happens only when zoomed past 1f; at a scale of 1f or below, onEnd runs at once.
    if (canPan() && isTracking() && currentScale() > 1f) {
      fling {
        applyTransform(currentTransform())
        onEnd()
      }
    } else {
      onEnd()
    }
    // This runs after either branch, so the content is fitted strictly to its bounds whether or
    // not a fling happened.
    fitToBounds(contentBounds(), strict = true)
  }

  override suspend fun animateZoom(time: Long, scale: Float, onEnd: () -> Unit) {
    animating = true
    if (isTracking()) resetTracking()
    val o = currentOffset()
    val r = currentRotation()
    animateTo(o, scale, r)
    applyTransform(currentTransform())
    fitToBounds(contentBounds(), strict = true)
    onEnd()
  }
}
