package app.pdf

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.display.ImageSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
    // Loading runs on IO in the given scope, writes the renderer into this producer's value and
    // gives back that value.
    val loading = scope.async(Dispatchers.IO) {
        PdfPagesLoader(onError, context, uri, rawPageSizes, this@PdfRendererProducer, onPageCount, framePaddingDp, screenWidthPx)
        value
    }
    // Close this producer's renderer when it is disposed, once its loading has ended
    this@PdfRendererProducer.awaitDispose {
        // The dispose block cannot suspend, so the wait and the locked close run in a new coroutine.
        scope.launch(Dispatchers.IO) {
            PdfRendererCloser(rendererMutex, loading.await())
        }
    }
}
