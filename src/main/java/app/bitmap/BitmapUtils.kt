/*
 * Extensions that shrink a bitmap toward a byte budget and write it as JPEG to a file or to a
 * Base64 string.
 */
package app.bitmap

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.sqrt

// Scales both sides by the same factor so the pixel data takes about maxBytes
fun Bitmap.scaleToMaxBytes(maxBytes: Int): Bitmap {
    // Byte count grows with width times height, hence the square root: a 1000x1000 bitmap at 4
    // bytes per pixel with maxBytes 1,000,000 gets factor 0.5 and becomes 500x500.
    val scaleFactor = sqrt(maxBytes.toDouble() / byteCount)
    return Bitmap.createScaledBitmap(
        this, (width * scaleFactor).toInt(), (height * scaleFactor).toInt(), true
    )
}

@Throws(IOException::class) fun Bitmap.saveAsJpeg(file: File, quality: Int) {
    FileOutputStream(file).use { fos -> compress(Bitmap.CompressFormat.JPEG, quality, fos) }
}

fun Bitmap.toBase64Jpeg(quality: Int): String {
    val baos = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, quality, baos)
    return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
}
