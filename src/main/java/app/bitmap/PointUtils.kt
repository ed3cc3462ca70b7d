/*
 * Helpers for 2D points that offset, scale and measure Euclidean distance on the Double-based
 * Point and on Android's Float-based PointF, and convert between the two.
 */
package app.bitmap

import android.graphics.PointF
import app.geometry.Point
import kotlin.math.pow
import kotlin.math.sqrt

fun Point.offset(dx: Double, dy: Double): Point = Point(x + dx, y + dy)

fun Point.distance(point: Point): Double {
    val dx = point.x - x
    val dy = point.y - y
    return sqrt(dx.pow(2.0) + dy.pow(2.0))
}

fun PointF.scaleF(scale: Float) = PointF(x * scale, y * scale)

fun PointF.offsetF(dx: Float, dy: Float) = PointF(x + dx, y + dy)

/**
 * Each square is narrowed to Float before summing, so (0,0) to (3,4) gives 5.
 */
fun PointF.distanceF(point: PointF) = sqrt(
    (point.x - x).toDouble().pow(2.0).toFloat() + (point.y - y).toDouble().pow(2.0).toFloat()
)

fun PointF.toPointD(): Point = Point(x.toDouble(), y.toDouble())

fun Point.toPointF(): PointF = PointF(x.toFloat(), y.toFloat())
