/*
 * Opens the PDF behind a content URI, reports its page count, fills the shared size list with each
 * page's size fitted to the screen, and only then publishes the renderer; any failure closes it
 * and passes the error to onError.
 */
package app.pdf

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.display.ImageSize
import app.display.fitSize

internal suspend fun PdfPagesLoader(
    onError: (Throwable) -> Unit,
    context: Context, uri: Uri,
    safePageSizes: SnapshotStateList<ImageSize>,
    safeRendererState: MutableState<PdfRenderer?>,
    onPageCount: (Int) -> Unit,
    framePaddingDp: Int,
    screenWidthPx: Int
) {
    var localRenderer: PdfRenderer? = null
    try {
        val pfd = context.contentResolver.openFileDescriptor(uri, "r")
        safePageSizes.clear()
        if (pfd != null) {
            // A file the renderer cannot open leaves the descriptor to be closed here
            localRenderer = runCatching { PdfRenderer(pfd) }.onFailure { pfd.close() }.getOrThrow()
            onPageCount(localRenderer.pageCount)
            val count = localRenderer.pageCount
            for (i in 0 until count) {
                // use closes each page before the next opens, since the renderer allows only one
                // open page at a time.
                localRenderer.openPage(i).use { page ->
                    val rawSize = ImageSize(page.width, page.height)
                    val fittedSize = rawSize.fitSize(framePaddingDp, screenWidthPx)
                    safePageSizes.add(fittedSize)
                }
            }
        }
        // A null descriptor publishes null and leaves the size list empty.
        safeRendererState.value = localRenderer
    } catch (e: Throwable) {
        // A page that fails to open leaves the renderer, and with it the descriptor, unpublished
        localRenderer?.close()
        onError(e)
    }
}
