/*
 * Shows one PDF page as a Compose image. PdfPage keeps a bitmap state per document key and page,
 * seeded from the page cache. It starts PdfPageEffect, which fills that state on an IO coroutine,
 * from the cache or else from renderPage. renderPage holds the renderer's lock while it opens,
 * draws and closes a page. The overload that takes a Composer reruns the composable through a
 * lambda.
 */
package ru.dalrolix.imageresizershrinker.feature.pdf_tools.presentation.components

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.pdf.PdfPageEffect
import cache.PageCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Puts page [index] of [renderer], drawn at [width] x [height] px, in [state]: from [pageCache]
 * or rendered on [scope] and then cached. Disposing stops a render that has not started.
 */
fun PdfPageEffect(
    scope: CoroutineScope,
    pageCache: PageCache,
    renderer: PdfRenderer,
    index: Int,
    width: Int,
    height: Int,
    state: MutableState<Bitmap?>,
    disposableScope: DisposableEffectScope
): DisposableEffectResult {
    // IO keeps rendering off the main thread. A cache hit skips rendering, and a rendered bitmap
    // is put in the cache before it reaches the state.
    val job = scope.launch(Dispatchers.IO) {
        // When the cache and the render both give null, the state becomes null and any bitmap it
        // held is dropped.
        state.value = pageCache[index] ?: renderPage(renderer, index, width, height)?.also { pageCache[index] = it }
    }
    return disposableScope.onDispose { job.cancel() }
}

/** Null when the page cannot be drawn, for example once the renderer is closed. */
private fun renderPage(renderer: PdfRenderer, index: Int, width: Int, height: Int): Bitmap? = runCatching {
    // A renderer has one page open at a time
    synchronized(renderer) {
        // An out-of-range index makes openPage throw, which runCatching turns into null. use
        // closes the page on every exit, so the next page can be opened.
        renderer.openPage(index).use { page ->
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                // A new bitmap is transparent, so blank parts of the page would otherwise show
                // whatever lies behind the image.
                eraseColor(Color.WHITE)
                // A null clip and a null transform fit the whole page into the width x height
                // bitmap.
                page.render(this, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
        }
    }
}.getOrNull()

/**
 * Page [index] of [renderer], scaled by [scale] and framed when [enabled] and [selected]. The
 * page starts afresh when [cachedValue], the document's cache key, changes.
 */
@Composable
fun PdfPage(
    selected: Boolean,
    enabled: Boolean,
    contentScale: ContentScale,
    modifier: Modifier,
    index: Int,
    width: Int,
    height: Int,
    scale: Float,
    pageCache: PageCache,
    renderer: PdfRenderer,
    cachedValue: coil3.memory.MemoryCache.Key
) {
    // Keyed by document key and page, so changing either starts again from the cache. A page
    // already cached shows on the first frame without waiting for the effect.
    val state = remember(cachedValue, index) { mutableStateOf(pageCache[index]) }
    val scope = rememberCoroutineScope()
    // A new renderer, page or size disposes the old effect, which cancels its job, and then
    // launches another.
    DisposableEffect(renderer, index, width, height) {
        PdfPageEffect(scope, pageCache, renderer, index, width, height, state).invoke(this) as DisposableEffectResult
    }
    val frame = if (enabled && selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary) else Modifier
    // graphicsLayer scales the drawing but not the layout size. The border comes after it in the
    // chain, so the frame scales with the page.
    Box(modifier.graphicsLayer { scaleX = scale; scaleY = scale }.then(frame)) {
        // Until a bitmap arrives, only the box and any frame are drawn.
        state.value?.let {
            Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = contentScale)
        }
    }
}

/**
 * [PdfPage] as its restart lambda calls it: the Composer and flags come last and a value is
 * returned. Compose keeps its own change flags, so [changed], [changed1] and [defaults] are not
 * used.
 */
fun PdfPage(
    selected: Boolean,
    enabled: Boolean,
    contentScale: ContentScale,
    modifier: Modifier,
    index: Int,
    width: Int,
    height: Int,
    scale: Float,
    pageCache: PageCache,
    renderer: PdfRenderer,
    cachedValue: coil3.memory.MemoryCache.Key,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    flags: Int
): Any = composableLambdaInstance(PDF_PAGE_KEY, false, @Composable {
    PdfPage(selected, enabled, contentScale, modifier, index, width, height, scale, pageCache, renderer, cachedValue)
})(composer, flags) ?: Unit

/**
 * A fixed key for composableLambdaInstance, so every call builds the lambda under the same key.
 */
private const val PDF_PAGE_KEY = 0x50646650
