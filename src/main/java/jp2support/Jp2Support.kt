/*
 * Holds the byte signatures that mark JPEG 2000 data and shrinks decoded bitmaps so that their
 * longer side stays within a limit.
 */
package jp2support

import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.roundToInt

/** JPEG 2000 signatures and the down-sampling of decoded bitmaps. */
object Jp2Support {
    /** A JP2 file: its signature box. */
    val MAGIC_JP2 = byteArrayOf(0x00, 0x00, 0x00, 0x0C, 0x6A, 0x50, 0x20, 0x20, 0x0D, 0x0A, 0x87.toByte(), 0x0A)

    /** The signature box's content alone. */
    val MAGIC_JP2_ALT = byteArrayOf(0x0D, 0x0A, 0x87.toByte(), 0x0A)

    /** A raw J2K codestream: the SOC and SIZ markers. */
    val MAGIC_J2K = byteArrayOf(0xFF.toByte(), 0x4F, 0xFF.toByte(), 0x51)

    /** Scales [bitmap] down, keeping its aspect ratio, so that its larger side is [maxSize]; one that fits is kept. */
    fun sample(bitmap: Bitmap, maxSize: Int): Bitmap? {
        val larger = max(bitmap.width, bitmap.height)
        // A maxSize of zero or less turns scaling off, and a bitmap already within bounds comes
        // back as the same object.
        if (maxSize <= 0 || larger <= maxSize) return bitmap
        val scale = maxSize.toFloat() / larger
        // Example: 4000x3000 with a maxSize of 1000 gives a scale of 0.25 and a result of
        // 1000x750. max(1, ...) keeps a very thin side at least one pixel wide.
        return Bitmap.createScaledBitmap(
            bitmap,
            max(1, (bitmap.width * scale).roundToInt()),
            max(1, (bitmap.height * scale).roundToInt()),
            true,
        )
    }
}
