/*
 * Writes the 14-byte header, then walks the pixels in row order. It keeps the previous pixel, a
 * 64-slot table of seen pixels and a run count, and picks a run, index, diff, luma, RGB or RGBA op
 * for each pixel. The 8-byte end marker comes last.
 */
package codec

import android.graphics.Bitmap
import app.bitmap2.ImageProcessor
import app.bitmap2.ImageResult
import colorspace.ImageFit
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

/** QOI ("Quite OK Image"), lossless, RGBA with sRGB colour and linear alpha, per its specification. */
object QoiBackend : ImageProcessor {
    override suspend fun process(bitmap: Bitmap, fit: ImageFit): ImageResult {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val bytes = ByteArrayOutputStream()
        val out = DataOutputStream(bytes)
        // DataOutputStream writes the ints big-endian, as the header needs.
        out.writeBytes("qoif")
        out.writeInt(bitmap.width)
        out.writeInt(bitmap.height)
        out.writeByte(4)
        out.writeByte(0)

        val index = IntArray(64)
        // The previous pixel starts as opaque black.
        var prev = 0xFF000000.toInt()
        var run = 0
        for ((i, px) in pixels.withIndex()) {
            if (px == prev) {
                run++
                if (run == 62 || i == pixels.lastIndex) {
                    out.writeByte(0xC0 or (run - 1))
                    run = 0
                }
                continue
            }
            if (run > 0) {
                out.writeByte(0xC0 or (run - 1))
                run = 0
            }
            val a = px ushr 24
            val r = (px shr 16) and 0xFF
            val g = (px shr 8) and 0xFF
            val b = px and 0xFF
            // A zero slot matches fully transparent black, which hashes to 0, just as a decoder's
            // zeroed table does.
            val hash = (r * 3 + g * 5 + b * 7 + a * 11) % 64
            if (index[hash] == px) {
                out.writeByte(hash)
            } else {
                index[hash] = px
                if (a == prev ushr 24) {
                    // toByte wraps each difference into -128..127, so going from 250 to 2 counts
                    // as +8.
                    val vr = (r - ((prev shr 16) and 0xFF)).toByte().toInt()
                    val vg = (g - ((prev shr 8) and 0xFF)).toByte().toInt()
                    val vb = (b - (prev and 0xFF)).toByte().toInt()
                    val vgr = vr - vg
                    val vgb = vb - vg
                    if (vr in -2..1 && vg in -2..1 && vb in -2..1) {
                        // For example, going from (10,20,30) to (11,20,29) gives diffs 1, 0 and
                        // -1, and the byte 0x79.
                        out.writeByte(0x40 or ((vr + 2) shl 4) or ((vg + 2) shl 2) or (vb + 2))
                    } else if (vgr in -8..7 && vg in -32..31 && vgb in -8..7) {
                        out.writeByte(0x80 or (vg + 32))
                        out.writeByte(((vgr + 8) shl 4) or (vgb + 8))
                    } else {
                        out.write(byteArrayOf(0xFE.toByte(), r.toByte(), g.toByte(), b.toByte()))
                    }
                } else {
                    // Alpha changed, so all four channels are written.
                    out.write(byteArrayOf(0xFF.toByte(), r.toByte(), g.toByte(), b.toByte(), a.toByte()))
                }
            }
            prev = px
        }
        out.write(byteArrayOf(0, 0, 0, 0, 0, 0, 0, 1))
        return ImageResult.Encoded(bytes.toByteArray(), "image/qoi")
    }
}
