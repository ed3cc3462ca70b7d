package app.pdf

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.display.ImageSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal suspend fun ProduceStateScope<PdfRenderer?>.PdfRendererProducer(
    scope: CoroutineScope,
    onError: (Throwable) -> Unit,
    context: Context,
    uri: Uri,
    rawPageSizes: SnapshotStateList<ImageSize>,
    onPageCount: (Int) -> Unit,
    framePaddingDp: Int,
    screenWidthPx: Int,
    rendererMutex: Mutex
) {
    // Loading runs on IO in the given scope and writes the renderer into this producer's value.
    scope.launch(Dispatchers.IO) {
        PdfPagesLoader(onError, context, uri, rawPageSizes, this@PdfRendererProducer, onPageCount, framePaddingDp, screenWidthPx)
    }
    // Close the renderer that is current when the producer is disposed
    this@PdfRendererProducer.awaitDispose {
        val rendererToClose = value
        // The dispose block cannot suspend, so the locked close runs in a new coroutine.
        scope.launch(Dispatchers.IO) {
            PdfRendererCloser(rendererMutex, rendererToClose)
        }
    }
}
