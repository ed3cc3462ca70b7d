/*
 * Stand-in for the dithering pipeline of the native "trickle" library (not served): Floyd-Steinberg
 * error diffusion or 4x4 Bayer ordered dithering in Kotlin.
 */
package com.syletra.trickle.pipeline

import android.graphics.Bitmap
import app.bitmap.effects.DitherType

object DitheringPipelineImpl {

    private val bayer = intArrayOf(0, 8, 2, 10, 12, 4, 14, 6, 3, 11, 1, 9, 15, 7, 13, 5)

    /** [patternCount] levels per channel (at least 2); [antialising] smooths the input first. */
    fun a(input: Bitmap, type: DitherType, patternCount: Int, antialising: Boolean): Bitmap {
        val w = input.width
        val h = input.height
        val src = input.argbPixels().let { if (antialising) boxBlur(it, w, h, 1) else it }
        val levels = patternCount.coerceAtLeast(2)
        val step = 255.0 / (levels - 1)
        val out = IntArray(src.size)
        when (type) {
            DitherType.BAYER -> for (i in src.indices) {
                val t = (bayer[(i / w % 4) * 4 + i % w % 4] + 0.5) / 16 - 0.5
                val c = src[i]
                out[i] = argb(alpha(c), quantize(red(c) + t * step, levels), quantize(green(c) + t * step, levels),
                    quantize(blue(c) + t * step, levels))
            }
            DitherType.FLOYD_STEINBERG -> {
                val err = Array(3) { ch -> DoubleArray(src.size) { (src[it] shr (16 - 8 * ch) and 0xff).toDouble() } }
                for (y in 0 until h) for (x in 0 until w) {
                    val i = y * w + x
                    val q = DoubleArray(3) { ch ->
                        val v = err[ch][i]
                        quantize(v.coerceIn(0.0, 255.0), levels).also { n ->
                            val e = v - n
                            if (x + 1 < w) err[ch][i + 1] += e * 7 / 16
                            if (y + 1 < h) {
                                if (x > 0) err[ch][i + w - 1] += e * 3 / 16
                                err[ch][i + w] += e * 5 / 16
                                if (x + 1 < w) err[ch][i + w + 1] += e / 16
                            }
                        }
                    }
                    out[i] = argb(alpha(src[i]), q[0], q[1], q[2])
                }
            }
        }
        return newBitmap(out, w, h)
    }
}
