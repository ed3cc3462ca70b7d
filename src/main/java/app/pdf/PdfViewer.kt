/*
 * Shows a PDF as a vertical list of page images. For the current uri, produceState runs
 * PdfRendererProducer with the per-uri pageSizes list and a setter for pageState. The LazyColumn
 * has one entry per size, and each entry draws through PdfPage once a renderer is present, sharing
 * a per-uri PageCache and a Coil memory-cache key. Scrolling writes the first visible index into
 * selectionState, and taps toggle page indices in items through onItemsChange. The second overload
 * runs the composable with a Composer and flags.
 */
package app.pdf

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.display.ImageSize
import cache.PageCache
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import ru.dalrolix.imageresizershrinker.feature.pdf_tools.presentation.components.PdfPage

/** The scroll position of a [PdfViewer]. */
class PdfViewerState {
    /**
     * The scroll position lives in this object, so keeping one PdfViewerState keeps it across
     * recompositions. A new instance starts at item 0.
     */
    val listState = LazyListState()
}

/**
 * The pages of the PDF at [uri], one under another and [spacing] dp apart. [pageState] gets the
 * page count once the document is read, [selectionState] the first visible page and
 * [onStateChange] a failure to read it. With [enabled], a tap on a page adds it to or takes it
 * from the selected pages [items] through [onItemsChange].
 */
@Composable
fun PdfViewer(
    uri: Uri?,
    modifier: Modifier,
    pageState: MutableState<Int>,
    selectionState: MutableState<Int>,
    onStateChange: (Throwable) -> Unit,
    enabled: Boolean,
    items: List<Int>,
    onItemsChange: (List<Int>) -> Unit,
    spacing: Float,
    viewerState: PdfViewerState,
    contentPadding: PaddingValues
) {
    val context = LocalContext.current
    // The screen width in pixels is passed as both size arguments. For example, 411 dp at density
    // 2.625 rounds to 1079 px. This is the configuration's width, not the viewer's laid-out width.
    val widthPx = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.roundToPx() }
    // Keyed on uri, so a new document starts with an empty list. The number of list entries always
    // equals this list's size.
    val pageSizes = remember(uri) { mutableStateListOf<ImageSize>() }
    // A new cache for each uri, so a new document starts with an empty cache.
    val pageCache = remember(uri) { PageCache() }
    // Built from uri.toString(). A null uri goes through Kotlin's nullable toString and gives the
    // key "null".
    val cacheKey = remember(uri) { coil3.memory.MemoryCache.Key(uri.toString()) }
    // Remembered without a key, so every producer started for any uri gets the same mutex.
    val rendererMutex = remember { Mutex() }
    // Outlives the composition, so the renderer is still closed after the viewer leaves it
    val rendererScope = remember { CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, e -> onStateChange(e) }) }
    // Starts as null. A change of uri cancels the running block and starts it again.
    val renderer by produceState<PdfRenderer?>(null, uri) {
        // With a null uri nothing is started, so the renderer stays null and pageSizes stays
        // empty.
        if (uri != null) {
            // rendererScope and its exception handler were built at first composition. The handler
            // therefore keeps calling the first onStateChange it saw, while this call passes the
            // current one.
            PdfRendererProducer(rendererScope, onStateChange, context, uri, pageSizes, { pageState.value = it }, widthPx, widthPx, rendererMutex)
        }
    }
    // Keyed on viewerState, so passing a new state object restarts the collection against that
    // object's list.
    LaunchedEffect(viewerState) {
        // snapshotFlow emits only when the index changes. For example, scrolling from page 2 to
        // page 3 writes 3 once. The index is 0-based, and contentPadding adds no items.
        snapshotFlow { viewerState.listState.firstVisibleItemIndex }.collect { selectionState.value = it }
    }
    // spacedBy puts the gap only between pages; contentPadding supplies the space at the ends.
    LazyColumn(
        modifier = modifier,
        state = viewerState.listState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(spacing.dp)
    ) {
        // pageSizes is a snapshot list, so entries appear as sizes are added. Until the renderer
        // exists, each entry emits nothing.
        itemsIndexed(pageSizes) { index, size ->
            val current = renderer ?: return@itemsIndexed
            // Any occurrence of the index in items makes the page selected.
            val selected = index in items
            // The height comes from the page's ratio; for example, 595 by 842 gives about 0.707. A
            // tap appends a new index at the end, so items keeps tap order. Removing uses List
            // minus, which drops only the first occurrence.
            val pageModifier = Modifier
                .fillMaxWidth()
                .aspectRatio(size.width / size.height.toFloat())
                .clickable(enabled) { onItemsChange(if (selected) items - index else items + index) }
            // current is the renderer smart-cast to non-null. Every page shares the same cache and
            // key.
            PdfPage(selected, enabled, ContentScale.Fit, pageModifier, index, size.width, size.height, 1f, pageCache, current, cacheKey)
        }
    }
}

/**
 * [PdfViewer] as its restart lambda calls it: the Composer and flags come last and a value is
 * returned. Compose keeps its own change flags, so [changed], [changed1] and [defaults] are not
 * used.
 */
fun PdfViewer(
    uri: Uri?,
    modifier: Modifier,
    pageState: MutableState<Int>,
    selectionState: MutableState<Int>,
    onStateChange: (Throwable) -> Unit,
    enabled: Boolean,
    items: List<Int>,
    onItemsChange: (List<Int>) -> Unit,
    spacing: Float,
    viewerState: PdfViewerState,
    contentPadding: PaddingValues,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    flags: Int
): Any = composableLambdaInstance(PDF_VIEWER_KEY, false, @Composable {
    // Kotlin resolves this to the composable overload because no Composer or flags are passed
    // here. The lambda runs at once with the given composer and flags, and a null result becomes
    // Unit.
    PdfViewer(uri, modifier, pageState, selectionState, onStateChange, enabled, items, onItemsChange, spacing, viewerState, contentPadding)
})(composer, flags) ?: Unit

/**
 * A fixed key handed to composableLambdaInstance, so every call uses the same group key.
 */
private const val PDF_VIEWER_KEY = 0x50646656
