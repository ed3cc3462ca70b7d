/*
 * Immediately hands the callback a failed Result holding UnsupportedOperationException, ignoring
 * the bitmap.
 */
package app.trim

import android.graphics.Bitmap

object BitmapFailureNotifier {
    fun notifyFailure(bitmap: Bitmap, onFinish: (Result<Any?>) -> Unit) {
        onFinish.invoke(Result.failure<Nothing>(UnsupportedOperationException("FOSS")))
    }
}
