/*
 * Launches a coroutine in the given scope that passes the suspending callback an
 * UnsupportedOperationException failure, never reading the bitmap.
 */
package app.trim

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object BitmapLauncher {
    fun launch(
        bitmap: Bitmap,
        scope: CoroutineScope,
        onFinish: suspend (Result<Any?>) -> Any?
    ) {
        scope.launch {
            onFinish.invoke(Result.failure<Nothing>(UnsupportedOperationException("FOSS")))
        }
    }
}
