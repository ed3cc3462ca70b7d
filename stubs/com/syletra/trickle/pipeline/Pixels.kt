/*
 * Stand-in support for the native "trickle" library (com.syletra.trickle), which is not served:
 * pixel helpers shared by the Kotlin stand-ins of its pipelines in this package.
 */
package com.syletra.trickle.pipeline

import android.graphics.Bitmap

internal fun Bitmap.argbPixels(): IntArray = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }

internal fun newBitmap(pixels: IntArray, width: Int, height: Int): Bitmap =
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, width, 0, 0, width, height) }

internal inline fun Bitmap.mapPixels(f: (Int) -> Int): Bitmap {
    val px = argbPixels()
    for (i in px.indices) px[i] = f(px[i])
    return newBitmap(px, width, height)
}

internal fun alpha(c: Int) = c ushr 24
internal fun red(c: Int) = c shr 16 and 0xff
internal fun green(c: Int) = c shr 8 and 0xff
internal fun blue(c: Int) = c and 0xff
internal fun clamp(v: Number) = v.toDouble().coerceIn(0.0, 255.0).toInt()
internal fun argb(a: Int, r: Number, g: Number, b: Number) = a shl 24 or (clamp(r) shl 16) or (clamp(g) shl 8) or clamp(b)
internal fun luma(c: Int) = 0.299 * red(c) + 0.587 * green(c) + 0.114 * blue(c)

/** Per-channel linear mix of two colours; the alpha of [from] is kept. */
internal fun mix(from: Int, to: Int, t: Float): Int {
    val k = t.coerceIn(0f, 1f)
    return argb(alpha(from), red(from) + (red(to) - red(from)) * k, green(from) + (green(to) - green(from)) * k,
        blue(from) + (blue(to) - blue(from)) * k)
}

/** Box blur over the square of side 2 * [radius] + 1, edges clamped. */
internal fun boxBlur(px: IntArray, w: Int, h: Int, radius: Int): IntArray {
    if (radius < 1) return px.copyOf()
    val out = IntArray(px.size)
    for (y in 0 until h) for (x in 0 until w) {
        var r = 0; var g = 0; var b = 0; var n = 0
        for (yy in maxOf(0, y - radius)..minOf(h - 1, y + radius)) for (xx in maxOf(0, x - radius)..minOf(w - 1, x + radius)) {
            val c = px[yy * w + xx]; r += red(c); g += green(c); b += blue(c); n++
        }
        out[y * w + x] = argb(alpha(px[y * w + x]), r / n, g / n, b / n)
    }
    return out
}

/** Rounds a channel value to the nearest of [levels] evenly spaced levels. */
internal fun quantize(v: Double, levels: Int): Double {
    val step = 255.0 / (levels.coerceAtLeast(2) - 1)
    return Math.round(v / step) * step
}
