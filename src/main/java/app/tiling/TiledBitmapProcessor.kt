/*
 * Cuts an image into a grid of tiles, hands each tile to the share provider and returns what each
 * share call gives back. processImage loads the bitmap and picks a split. When only one count is
 * above one, it cuts in that single direction. For a true grid, it cuts horizontal strips and
 * splits each strip into columns concurrently. Float division spreads leftover pixels across the
 * tiles, and the last tile in each direction always reaches the image edge.
 */
package app.tiling

import android.graphics.Bitmap
import app.imaging.ShareProvider
import colorspace.ImageFit
import colorspace.ImageFormat
import colorspace.ImageOptions
import dispatch.DispatchersHolder
import image.ImageGetter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import processing.ImageProcessor
import processing.TileOptions

/**
 * All work runs on backgroundContext, which comes from the delegated DispatchersHolder.
 */
class TiledBitmapProcessor(
    private val imageGetter: ImageGetter,
    private val shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder,
) : ImageProcessor, DispatchersHolder by dispatchersHolder {

    override suspend fun processImage(
        input: String,
        config: TileOptions,
        transform: ((Any?) -> Unit)?,
    ): List<Any> =
        withContext(backgroundContext) {
            // When neither direction is split, the input string itself is returned, and the image
            // is never loaded or shared.
            if (config.columns <= 1 && config.rows <= 1) return@withContext listOf(input)

            // A load that yields null produces an empty list rather than an error.
            val bitmap = imageGetter.getImage(input, true)
                ?: return@withContext emptyList()

            // A count of one or less in one direction means a one-dimensional split, so rows 1 and
            // columns 4 gives four vertical tiles.
            when {
                config.rows <= 1 -> splitColumns(bitmap, config.columns, config.format, config.fit)
                config.columns <= 1 -> splitRows(bitmap, config.rows, config.format, config.fit)
                else -> splitRowStrips(bitmap, config.rows, config.columns, config.format, config.fit)
            }
        }

    private suspend fun splitRowStrips(
        bitmap: Bitmap,
        rows: Int,
        columns: Int,
        format: ImageFormat,
        fit: ImageFit,
    ): List<Any> =
        withContext(backgroundContext) {
            // Float division spreads the strips evenly: a height of 100 with 3 rows gives tops 0,
            // 33 and 66, 33 high but the last, which runs to the bottom edge (34).
            val stripHeight = bitmap.height.toFloat() / rows
            // Each strip is split in its own child coroutine of this withContext block, so strips
            // run concurrently and the block waits for all of them.
            val deferred = mutableListOf<Deferred<List<Any>>>()
            for (row in 0 until rows) {
                val top = (row * stripHeight).toInt()
                // Clip the strip so it does not run past the bottom edge
                var height = if (row == rows - 1) bitmap.height - top else ((row + 1) * stripHeight).toInt() - top
                if (top + height > bitmap.height) height = bitmap.height - top
                val strip = Bitmap.createBitmap(bitmap, 0, top, bitmap.width, height)
                deferred.add(async { splitColumns(strip, columns, format, fit) })
            }
            // Awaiting in list order keeps the output row-major whatever order the strips finish
            // in: row 0's tiles come first, left to right.
            deferred.flatMap { it.await() }
        }

    private suspend fun splitColumns(bitmap: Bitmap, tiles: Int, format: ImageFormat, fit: ImageFit): List<Any> =
        withContext(backgroundContext) {
            // A width of 100 with 3 tiles gives lefts 0, 33 and 66, 33 wide but the last (34).
            val tileWidth = bitmap.width.toFloat() / tiles
            (0 until tiles).map { column ->
                val left = (column * tileWidth).toInt()
                // Clip the tile so it does not run past the right edge
                var width = if (column == tiles - 1) bitmap.width - left else ((column + 1) * tileWidth).toInt() - left
                if (left + width > bitmap.width) width = bitmap.width - left
                val tile = Bitmap.createBitmap(bitmap, left, 0, width, bitmap.height)
                // Options carry the tile's own size, so tiles of one grid may differ by a pixel.
                val options = ImageOptions(tile.width, tile.height, fit.resolve(format), format)
                shareProvider.share(tile, options)
            }
        }

    private suspend fun splitRows(
        bitmap: Bitmap,
        tiles: Int,
        format: ImageFormat,
        fit: ImageFit,
    ): List<Any> =
        withContext(backgroundContext) {
            // A height of 10 with 4 tiles gives a tile height of 2.5, tops 0, 2, 5 and 7, and
            // heights 2, 3, 2 and 3.
            val tileHeight = bitmap.height.toFloat() / tiles
            (0 until tiles).map { row ->
                val top = (row * tileHeight).toInt()
                // Clip the tile so it does not run past the bottom edge
                var height = if (row == tiles - 1) bitmap.height - top else ((row + 1) * tileHeight).toInt() - top
                if (top + height > bitmap.height) height = bitmap.height - top
                val tile = Bitmap.createBitmap(bitmap, 0, top, bitmap.width, height)
                val options = ImageOptions(tile.width, tile.height, fit.resolve(format), format)
                shareProvider.share(tile, options)
            }
        }
}
