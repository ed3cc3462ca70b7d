/*
 * Applies image operations to Android bitmaps on the io dispatcher, which comes from the
 * DispatchersHolder the class delegates to. Filter lists are turned into Coil transformations and
 * run through the injected ImageLoader with the bitmap as request data. Flips and rotations build
 * a Matrix and copy the bitmap with Bitmap.createBitmap. scaleBitmap produces no pixels; it only
 * computes target width and height into ImageOptions.
 */
package app.image.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import app.coil.toCoilTransformation
import app.display.ImageSize
import app.display.createSize
import app.filters.ImageTransformation
import app.imaging.ImageTransformer
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.size.Size
import coil3.toBitmap
import colorspace.ImageFit
import colorspace.ImageFormat
import colorspace.ImageOptions
import colorspace.Resize
import colorspace.ScaleFilter
import dispatch.DispatchersHolder
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.withContext

class BitmapTransformer(
	private val context: Context,
	private val imageLoader: ImageLoader,
	defaultDispatchersHolder: DispatchersHolder) : DispatchersHolder by defaultDispatchersHolder,
                                                   ImageTransformer<Bitmap> {

	/**
	 * Apply transformations to bitmap
	 */
	override suspend fun transformWithList(bitmap: Bitmap, transformations: List<ImageTransformation>, size: ImageSize): Bitmap? =
		withContext(io) {
			// An empty list returns the input bitmap itself and never calls the loader.
			if (transformations.isEmpty()) {
				return@withContext bitmap
			}
			val coilTransformations = transformations.map { toCoilTransformation(it) }

			val request =
				ImageRequest.Builder(context)
					.data(bitmap)
					.transformations(coilTransformations)
					.size(size.width, size.height)
					.build()

			val result = imageLoader.execute(request)
			// Returns null when the loader result carries no image.
			return@withContext (result.image?.toBitmap())
		}

	/**
	 * Calculate target image options for the resize preset
	 */
	override suspend fun scaleBitmap(bitmap: Bitmap?, size: Resize, options: ImageOptions): ImageOptions =
		withContext(io) {

			if (bitmap == null || size is Resize.Original) return@withContext options

			// Prefers dimensions decoded at Size.ORIGINAL from the cache key. It falls back to the
			// bitmap's own size when there is no key or the load yields no image.
			val actualSize: ImageSize = (if (options.cacheKey != null) {
				// Get actual image dimensions from source using the original cache key
				val sourceRequest =
					ImageRequest.Builder(context).data(options.cacheKey).size(Size.ORIGINAL).build()
				// Note: We need to get the actual image size, not the requested size
				val sourceResult = imageLoader.execute(sourceRequest)
				sourceResult.image?.let { createSize(it.width, it.height) }
			} else {
				null
			}) ?: ImageSize(bitmap.width, bitmap.height)


			// Calculate actual dimensions accounting for rotation
			val isRotated = (abs(options.rotation) % 180) != 0f
			// Any rotation that is not a multiple of 180, such as 90 or 45, swaps the sides. For
			// example, 1000x500 at 90 becomes 500x1000, so Percent 50 then gives 250x500, with
			// toInt truncating fractions.
			val calcSsize = ImageSize(
				if (isRotated) actualSize.height else actualSize.width,
				if (isRotated) actualSize.width else actualSize.height)

			// Calculate resize dimensions
			return@withContext when (size) {
				is Resize.Percent -> options.copy(
					width = (calcSsize.width * (size.percent / 100f)).toInt(),
					height = (calcSsize.height * (size.percent / 100f)).toInt()
				)

				is Resize.Ratio -> {
					var scaledWidth = calcSsize.width.toFloat()
					var scaledHeight = calcSsize.height.toFloat()
					// For a 1000x500 source with value 1.0 and isWidth true, 1.0 > 2 is false, so
					// height becomes 1000/1 and the result is 1000x1000. With isWidth false, 1.0 <
					// 2 is true, so width becomes 500*1 and the result is 500x500.
					val isVertical = (if (size.isWidth) {
						size.value > scaledWidth / scaledHeight
					} else {
						size.value < scaledWidth / scaledHeight
					})
					if (isVertical) {
						scaledWidth = scaledHeight * size.value
					} else {
						scaledHeight = scaledWidth / size.value
					}

					options.copy(
						width = scaledWidth.roundToInt(), height = scaledHeight.roundToInt()
					)
				}

				is Resize.Default -> {
					// This preset ignores the source size and fixes 512x512 along with filter,
					// format and fit.
					options.copy(
						width = 512,
						height = 512,
						scaleFilter = ScaleFilter.Default,
						format = ImageFormat.Standard.Auto,
						fit = ImageFit.QualityLevel(100)
					)
				}

				Resize.Original -> options
			}
		}


	override suspend fun flipBitmap(bitmap: Bitmap, bitmapFlip: Boolean): Bitmap =
		withContext(io) {
			// Flip if needed
			if (bitmapFlip) {
				val matrix = Matrix()
				// Scaling x by -1 about the horizontal centre mirrors left to right. The true
				// argument enables filtering.
				matrix.postScale(
					-1f, 1f, bitmap.width / 2f, bitmap.height / 2f
				)
				Bitmap.createBitmap(
					bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
				)
			} else bitmap
		}


	override suspend fun rotateBitmap(bitmap: Bitmap, bitmapRotation: Float): Bitmap =
		withContext(io) {
			if (bitmapRotation == 0f) return@withContext bitmap
			// createBitmap sizes its output to the transformed bounds, so rotating about the
			// origin still works. A 1000x500 bitmap at 90 becomes 500x1000, while other angles
			// produce the larger bounding box.
			if (bitmapRotation % 90 == 0f) {
				val matrix = Matrix()
				matrix.postRotate(bitmapRotation)
				Bitmap.createBitmap(
					bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
				)
			} else {
				val matrix = Matrix()
				matrix.setRotate(
					bitmapRotation, bitmap.width / 2f, bitmap.height / 2f
				)
				Bitmap.createBitmap(
					bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
				)
			}
		}

	override suspend fun transformWithListFlip(
		bitmap: Bitmap, transformations: List<ImageTransformation>, bitmapFlip: Boolean
	): Bitmap? = withContext(io) {
		if (transformations.isEmpty()) {
			return@withContext bitmap
		}
		val coilTransformations = transformations.map { toCoilTransformation(it) }

		// When flipping, the request asks for full original resolution; otherwise no size is set
		// on the request.
		val request =
			ImageRequest.Builder(context).data(bitmap).transformations(coilTransformations)
				.also { if (bitmapFlip) it.size(Size.ORIGINAL) }.build()

		val result = imageLoader.execute(request)
		result.image?.toBitmap()
	}
}
