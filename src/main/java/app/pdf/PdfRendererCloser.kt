/*
 * Closes the given renderer, if any, only while holding the mutex, so it never closes while
 * another lock holder runs.
 */
package app.pdf

import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun PdfRendererCloser(
    rendererMutex: Mutex,
    rendererState: PdfRenderer?
) {
    rendererMutex.withLock {
        rendererState?.close()
    }
}
