/*
 * Wraps an Android LruCache that weighs each bitmap by its byteCount, so the limit is in bytes;
 * the default is an eighth of the heap limit, 64 MB for a 512 MB heap.
 */
package cache

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Rendered PDF pages by page index, up to [maxBytes] of bitmaps; the least recently used go
 * first. Safe to use from several threads.
 */
class PageCache(maxBytes: Int = (Runtime.getRuntime().maxMemory() / 8).toInt()) {
    private val pages = object : LruCache<Int, Bitmap>(maxBytes) {
        override fun sizeOf(key: Int, value: Bitmap) = value.byteCount
    }

    operator fun get(index: Int): Bitmap? = pages.get(index)

    operator fun set(index: Int, bitmap: Bitmap) {
        // Setting an index again replaces its bitmap; a bitmap larger than the whole limit is
        // evicted at once.
        pages.put(index, bitmap)
    }
}
