/*
 * Stand-in for the effects pipeline of the native "trickle" library (not served), in Kotlin over
 * getPixels/setPixels. Only the letters BitmapProcessor calls; each returns a new ARGB_8888 bitmap.
 */
package com.syletra.trickle.pipeline

import android.graphics.Bitmap
import app.bitmap.effects.BlendMode2
import java.io.File
import kotlin.math.abs
import kotlin.math.sqrt

object EffectsPipelineImpl {

    /** .cube 3D LUT (red fastest), nearest entry; the file's LUT_3D_SIZE wins over [clutSize]. */
    fun a(input: Bitmap, cubeLutPath: String, clutSize: Float): Bitmap {
        var size = clutSize.toInt()
        val table = ArrayList<Double>()
        File(cubeLutPath).forEachLine { raw ->
            val line = raw.trim()
            when {
                line.startsWith("LUT_3D_SIZE") -> size = line.substringAfter("LUT_3D_SIZE").trim().toInt()
                line.isNotEmpty() && (line[0].isDigit() || line[0] == '-' || line[0] == '.') ->
                    line.split(Regex("\\s+")).take(3).forEach { table.add(it.toDouble()) }
            }
        }
        require(size >= 2 && table.size >= size * size * size * 3) { "Bad .cube LUT: $cubeLutPath" }
        fun idx(v: Int) = Math.round(v * (size - 1) / 255.0).toInt()
        return input.mapPixels { c ->
            val i = 3 * (idx(red(c)) + size * (idx(green(c)) + size * idx(blue(c))))
            argb(alpha(c), table[i] * 255, table[i + 1] * 255, table[i + 2] * 255)
        }
    }

    /** LUT bitmap of cubes [clutSize] wide: blue picks the tile (row-major), red is x and green y in it. */
    fun b(input: Bitmap, lutBitmap: Bitmap, clutSize: Float): Bitmap {
        val n = clutSize.toInt()
        val perRow = lutBitmap.width / n
        require(n >= 2 && perRow >= 1 && (n + perRow - 1) / perRow * n <= lutBitmap.height) { "LUT bitmap does not hold $n tiles" }
        val lut = lutBitmap.argbPixels()
        fun idx(v: Int) = Math.round(v * (n - 1) / 255.0).toInt()
        return input.mapPixels { c ->
            val tile = idx(blue(c))
            val x = tile % perRow * n + idx(red(c))
            val y = tile / perRow * n + idx(green(c))
            alpha(c) shl 24 or (lut[y * lutBitmap.width + x] and 0xffffff)
        }
    }

    /** Each pixel becomes the nearest palette colour (RGB distance); alpha is kept. */
    fun c(input: Bitmap, colors: IntArray): Bitmap = input.mapPixels { c ->
        val best = colors.minByOrNull {
            val dr = red(it) - red(c); val dg = green(it) - green(c); val db = blue(it) - blue(c)
            dr * dr + dg * dg + db * db
        } ?: c
        alpha(c) shl 24 or (best and 0xffffff)
    }

    /** Each channel quantized to [clutSize] levels, mixed with the original by [tuneFactor] (0..1). */
    fun d(input: Bitmap, clutSize: Int, tuneFactor: Float): Bitmap = input.mapPixels { c ->
        mix(c, argb(alpha(c), quantize(red(c).toDouble(), clutSize), quantize(green(c).toDouble(), clutSize),
            quantize(blue(c).toDouble(), clutSize)), tuneFactor)
    }

    /** Posterize: [cur] steps per channel. */
    fun e(input: Bitmap, cur: Int): Bitmap = d(input, cur, 1f)

    /** Levels: [amount]..255-[amount] is stretched to 0..255. */
    fun f(input: Bitmap, amount: Int): Bitmap {
        val lo = amount.coerceIn(0, 127)
        val k = 255.0 / (255 - 2 * lo)
        return input.mapPixels { c -> argb(alpha(c), (red(c) - lo) * k, (green(c) - lo) * k, (blue(c) - lo) * k) }
    }

    /** Auto levels: each channel's own min..max is stretched to 0..255. */
    fun g(input: Bitmap): Bitmap {
        val px = input.argbPixels()
        val lo = IntArray(3) { ch -> px.minOfOrNull { it shr (16 - 8 * ch) and 0xff } ?: 0 }
        val hi = IntArray(3) { ch -> px.maxOfOrNull { it shr (16 - 8 * ch) and 0xff } ?: 255 }
        fun s(v: Int, ch: Int) = if (hi[ch] == lo[ch]) v.toDouble() else (v - lo[ch]) * 255.0 / (hi[ch] - lo[ch])
        return input.mapPixels { c -> argb(alpha(c), s(red(c), 0), s(green(c), 1), s(blue(c), 2)) }
    }

    fun h(input: Bitmap): Bitmap = input.mapPixels { c -> c xor 0xffffff }

    /** Box blur of [radius]. */
    fun i(input: Bitmap, radius: Int): Bitmap =
        newBitmap(boxBlur(input.argbPixels(), input.width, input.height, radius), input.width, input.height)

    /** Unsharp mask: [amount] percent of the difference to a radius-1 blur is added. */
    fun j(input: Bitmap, amount: Int): Bitmap {
        val px = input.argbPixels()
        val blur = boxBlur(px, input.width, input.height, 1)
        val k = amount / 100.0
        for (n in px.indices) {
            val c = px[n]; val b = blur[n]
            px[n] = argb(alpha(c), red(c) + k * (red(c) - red(b)), green(c) + k * (green(c) - green(b)), blue(c) + k * (blue(c) - blue(b)))
        }
        return newBitmap(px, input.width, input.height)
    }

    /** Pixelate in blocks of [scale], mixed with the original by [tuneFactor] percent. */
    fun k(input: Bitmap, scale: Int, tuneFactor: Int): Bitmap {
        val w = input.width
        val s = scale.coerceAtLeast(1)
        val px = input.argbPixels()
        val out = IntArray(px.size) { px[(it / w / s * s) * w + it % w / s * s] }
        for (n in px.indices) out[n] = mix(px[n], out[n], tuneFactor / 100f)
        return newBitmap(out, w, input.height)
    }

    /** The [overlay] colour blended over each pixel by [blendMode], at strength [tuneFactor] (0..1). */
    fun l(input: Bitmap, overlay: Int, blendMode: BlendMode2, tuneFactor: Float): Bitmap = input.mapPixels { c ->
        fun ch(a: Int, b: Int): Int = when (blendMode) {
            BlendMode2.NORMAL -> b
            BlendMode2.MULTIPLY -> a * b / 255
            BlendMode2.SCREEN -> 255 - (255 - a) * (255 - b) / 255
            BlendMode2.OVERLAY -> if (a < 128) 2 * a * b / 255 else 255 - 2 * (255 - a) * (255 - b) / 255
            BlendMode2.DIFFERENCE -> abs(a - b)
        }
        mix(c, argb(alpha(c), ch(red(c), red(overlay)), ch(green(c), green(overlay)), ch(blue(c), blue(overlay))), tuneFactor)
    }

    /** Gradient map: luminance picks a colour between [startColor] and [endColor], mixed by [tuneFactor]. */
    fun m(input: Bitmap, startColor: Int, endColor: Int, tuneFactor: Float): Bitmap = input.mapPixels { c ->
        mix(c, alpha(c) shl 24 or (mix(startColor, endColor, (luma(c) / 255).toFloat()) and 0xffffff), tuneFactor)
    }

    /** (v - 128) * [contrast] + 128 + [brightness] * 255 per channel. */
    fun n(input: Bitmap, contrast: Float, brightness: Float): Bitmap = input.mapPixels { c ->
        fun t(v: Int) = (v - 128) * contrast + 128 + brightness * 255
        argb(alpha(c), t(red(c)), t(green(c)), t(blue(c)))
    }

    fun o(input: Bitmap): Bitmap = input.mapPixels { c -> luma(c).let { argb(alpha(c), it, it, it) } }

    /**
     * Colour transfer: [target] takes the per-channel mean and standard deviation of [source],
     * mixed with its own colours by [transferAmount] (0..1).
     */
    fun p(source: Bitmap, target: Bitmap, transferAmount: Float): Bitmap {
        fun stats(px: IntArray) = Array(3) { ch ->
            val v = px.map { (it shr (16 - 8 * ch) and 0xff).toDouble() }
            val mean = v.average()
            doubleArrayOf(mean, sqrt(v.sumOf { (it - mean) * (it - mean) } / v.size))
        }
        val s = stats(source.argbPixels())
        val t = stats(target.argbPixels())
        fun f(v: Int, ch: Int) = (v - t[ch][0]) * (if (t[ch][1] == 0.0) 1.0 else s[ch][1] / t[ch][1]) + s[ch][0]
        return target.mapPixels { c -> mix(c, argb(alpha(c), f(red(c), 0), f(green(c), 1), f(blue(c), 2)), transferAmount) }
    }

    /** HSV offsets: hue in degrees, saturation and value in percent. */
    fun q(input: Bitmap, hueOffset: Int, saturationOffset: Int, brightnessOffset: Int): Bitmap = input.mapPixels { c ->
        val hsb = java.awt.Color.RGBtoHSB(red(c), green(c), blue(c), null)
        val rgb = java.awt.Color.HSBtoRGB(hsb[0] + hueOffset / 360f, (hsb[1] + saturationOffset / 100f).coerceIn(0f, 1f),
            (hsb[2] + brightnessOffset / 100f).coerceIn(0f, 1f))
        alpha(c) shl 24 or (rgb and 0xffffff)
    }

    /** Black or white by luminance against 128. */
    fun r(input: Bitmap): Bitmap = input.mapPixels { c -> if (luma(c) < 128) c and 0xff000000.toInt() else c or 0xffffff }
}
