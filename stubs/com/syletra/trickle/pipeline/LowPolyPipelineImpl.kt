/*
 * Stand-in for the low-poly pipeline of the native "trickle" library (not served): the image is cut
 * into a grid of square cells, each split into two triangles filled with their mean colour.
 */
package com.syletra.trickle.pipeline

import android.graphics.Bitmap

object LowPolyPipelineImpl {

    /** Cells of [amount] percent of the shorter side; [withLines] darkens the triangle edges. */
    fun b(input: Bitmap, amount: Float, withLines: Boolean): Bitmap =
        triangles(input, (minOf(input.width, input.height) * amount / 100).toInt(), false, withLines)

    /** [variant] even cuts cells from top-left to bottom-right, odd the other way; cells of [strictness] px. */
    fun c(input: Bitmap, variant: Int, strictness: Float): Bitmap =
        triangles(input, strictness.toInt(), variant % 2 != 0, false)

    private fun triangles(input: Bitmap, cellSize: Int, otherDiagonal: Boolean, withLines: Boolean): Bitmap {
        val w = input.width
        val h = input.height
        val cell = cellSize.coerceAtLeast(2)
        val px = input.argbPixels()
        // Triangle of (x, y) inside its cell: 0 above the diagonal, 1 below, 2 on it
        fun side(x: Int, y: Int): Int {
            val dx = x % cell
            val dy = y % cell
            val d = if (otherDiagonal) dx + dy - (cell - 1) else dy - dx
            return if (d < 0) 0 else if (d > 0) 1 else 2
        }
        fun key(x: Int, y: Int) = ((y / cell) * ((w + cell - 1) / cell) + x / cell) * 2 + minOf(side(x, y), 1)
        val sums = HashMap<Int, LongArray>()
        for (y in 0 until h) for (x in 0 until w) {
            val c = px[y * w + x]
            sums.getOrPut(key(x, y)) { LongArray(4) }.apply { this[0] += red(c).toLong(); this[1] += green(c).toLong(); this[2] += blue(c).toLong(); this[3]++ }
        }
        val out = IntArray(px.size) { i ->
            val x = i % w
            val y = i / w
            val s = sums.getValue(key(x, y))
            val edge = withLines && (side(x, y) == 2 || x % cell == 0 || y % cell == 0)
            val k = if (edge) 0.5 else 1.0
            argb(alpha(px[i]), k * s[0] / s[3], k * s[1] / s[3], k * s[2] / s[3])
        }
        return newBitmap(out, w, h)
    }
}
