/*
 * Provides geometry helpers for drawing. rotateOffset turns a point about the origin. scalePath
 * stretches a Compose path from an old image size to the current one and reports both factors. The
 * scaling works on a copy of the underlying platform path, so the caller's path is left untouched.
 */
package app.ui

import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath
import app.display.ImageSize
import kotlin.math.cos
import kotlin.math.sin

fun rotateOffset(
    offset: Offset,
    angleDegrees: Double
): Offset {
    val radianAngle = Math.toRadians(angleDegrees)
    val cosA = cos(radianAngle)
    val sinA = sin(radianAngle)
    // Standard 2D rotation; for example, (1, 0) at 90° becomes about (0, 1).
    val newX = offset.x * cosA - offset.y * sinA
    val newY = offset.x * sinA + offset.y * cosA
    return Offset(newX.toFloat(), newY.toFloat())
}

fun Path.scalePath(
    currentSize: ImageSize,
    oldSize: ImageSize,
    onGetScale: (Float, Float) -> Unit = { _, _ -> }
): Path {
    return with(currentSize) {
        // Each axis scales independently; for example, a width of 200 against an old width of 100
        // gives 2.
        val scaleX = width.toFloat() / oldSize.width
        val scaleY = height.toFloat() / oldSize.height

        // The scale factors are reported before any transform, so callers can reuse them.
        onGetScale(scaleX, scaleY)

        // Only AndroidPath-backed paths can be scaled, and any other Path type throws.
        val androidPath = if (this@scalePath is AndroidPath) {
            val internalPath = this@scalePath.internalPath
            // The copy constructor keeps the transform off the original path.
            android.graphics.Path(internalPath)
        } else {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }

        val matrix = Matrix()
        matrix.setScale(scaleX, scaleY)
        androidPath.transform(matrix)

        androidPath.asComposePath()
    }
}
