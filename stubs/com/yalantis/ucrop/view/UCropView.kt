// Stand-in for the crop view of a modified uCrop library with obfuscated members, which is not
// served (Maven Central's com.yalantis:ucrop:2.2.0 lacks these members). In its plainest working
// form: it loads the image from a uri, rotates it, shows the largest centred crop window of the
// target aspect ratio that fits inside the rotated image, with a frame and grid over it, and
// crops that window to the output uri. No pinch, pan or frame dragging.
package com.yalantis.ucrop.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import j7.CropResultListenerBase
import java.io.File
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

class UCropView(context: Context) : FrameLayout(context) {
    val cropImageView = GestureCropImageView(context)
    val overlayView = OverlayView(context)

    init {
        addView(cropImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(overlayView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        cropImageView.onWindowChanged = overlayView::setCropWindow
    }

    /** Insets of the crop area in dp; an unset (NaN) inset is 0. */
    fun f(top: Float, start: Float, bottom: Float, end: Float) {
        fun px(dp: Float) = if (dp.isNaN()) 0 else (dp * resources.displayMetrics.density).roundToInt()
        cropImageView.setPaddingRelative(px(start), px(top), px(end), px(bottom))
    }
}

class GestureCropImageView(context: Context) : View(context) {
    private var bitmap: Bitmap? = null
    private var inputUri: Uri? = null
    private var outputUri: Uri? = null
    private var targetAspectRatio = 0f
    private var maxScaleMultiplier = 10f
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    internal var onWindowChanged: (RectF?) -> Unit = {}

    var currentAngle = 0f
        private set

    /** Only the touch gestures would rotate; the stand-in has none. */
    var isRotateEnabled = true

    /** setImageUri: loads the image at [input]; crops go to [output]. */
    fun l(input: Uri, output: Uri) {
        outputUri = output
        if (input == inputUri && bitmap != null) return
        inputUri = input
        // The image is decoded at full size on the calling thread, unlike uCrop, which decodes it
        // in a background task and samples it down to a size limit.
        bitmap = context.contentResolver.openInputStream(input)?.use { BitmapFactory.decodeStream(it) }
        x()
    }

    /** postRotate by [degrees]. */
    fun v(degrees: Float) {
        currentAngle += degrees
        invalidate()
    }

    /** setImageToWrapCropBounds: puts the crop window back inside the rotated image. */
    fun x() {
        onWindowChanged(window())
        invalidate()
    }

    fun setMaxScaleMultiplier(multiplier: Float) {
        // The multiplier is stored but nothing here reads it, so it sets no zoom limit, unlike
        // uCrop, where it fixes the largest image scale as a multiple of the smallest.
        maxScaleMultiplier = multiplier
    }

    /** Width to height of the crop; 0 keeps the image's own ratio. */
    fun setTargetAspectRatio(ratio: Float) {
        targetAspectRatio = ratio
        x()
    }

    /** The crop's width and height in image pixels: the largest of its ratio inside the rotated image. */
    private fun cropSize(image: Bitmap): Pair<Float, Float> {
        val ratio = if (targetAspectRatio > 0f) targetAspectRatio else image.width.toFloat() / image.height
        val radians = Math.toRadians(currentAngle.toDouble())
        val c = abs(cos(radians)).toFloat()
        val s = abs(sin(radians)).toFloat()
        val height = min(image.width / (ratio * c + s), image.height / (ratio * s + c))
        return ratio * height to height
    }

    /** The crop window in view coordinates: the crop fitted into the padded area, centred. */
    private fun window(): RectF? {
        val image = bitmap ?: return null
        val (width, height) = cropSize(image)
        val areaWidth = (this.width - paddingLeft - paddingRight).toFloat()
        val areaHeight = (this.height - paddingTop - paddingBottom).toFloat()
        if (areaWidth <= 0f || areaHeight <= 0f) return null
        val scale = min(areaWidth / width, areaHeight / height)
        val cx = paddingLeft + areaWidth / 2
        val cy = paddingTop + areaHeight / 2
        return RectF(cx - width * scale / 2, cy - height * scale / 2, cx + width * scale / 2, cy + height * scale / 2)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = x()

    override fun onDraw(canvas: Canvas) {
        val image = bitmap ?: return
        val window = window() ?: return
        val scale = window.width() / cropSize(image).first
        canvas.save()
        canvas.translate(window.centerX(), window.centerY())
        canvas.scale(scale, scale)
        canvas.rotate(currentAngle)
        canvas.drawBitmap(image, -image.width / 2f, -image.height / 2f, paint)
        canvas.restore()
    }

    /** Crops the window out of the rotated image and writes it to the output uri. */
    fun cropAndSaveImage(format: Bitmap.CompressFormat, quality: Int, callback: CropResultListenerBase) {
        // The crop, the compression and the callback all run on the calling thread before this
        // method returns, unlike uCrop, which crops in a background task and calls back
        // afterwards.
        try {
            val image = checkNotNull(bitmap) { "No image loaded" }
            val output = checkNotNull(outputUri) { "No output uri" }
            val (width, height) = cropSize(image)
            val result = Bitmap.createBitmap(width.roundToInt().coerceAtLeast(1), height.roundToInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            Canvas(result).apply {
                translate(result.width / 2f, result.height / 2f)
                rotate(currentAngle)
                drawBitmap(image, -image.width / 2f, -image.height / 2f, paint)
            }
            val stream = if (output.scheme == "file") File(output.path!!).outputStream() else context.contentResolver.openOutputStream(output)
            checkNotNull(stream) { "Cannot write $output" }.use { result.compress(format, quality, it) }
            val radians = Math.toRadians(currentAngle.toDouble())
            val boundsWidth = image.width * abs(cos(radians)) + image.height * abs(sin(radians))
            val boundsHeight = image.width * abs(sin(radians)) + image.height * abs(cos(radians))
            callback.onCropFinished(
                output,
                ((boundsWidth - result.width) / 2).roundToInt(),
                ((boundsHeight - result.height) / 2).roundToInt(),
                result.width,
                result.height
            )
        } catch (t: Throwable) {
            callback.onCropFailed(t)
        }
    }
}

class OverlayView(context: Context) : View(context) {
    private var window: RectF? = null
    private var rows = 2
    private var columns = 2
    private var freestyleCropMode = 0
    private val frame = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 2 * resources.displayMetrics.density; color = 0xFFFFFFFF.toInt() }
    private val grid = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = resources.displayMetrics.density; color = 0x80FFFFFF.toInt() }
    private val dim = Paint().apply { color = 0x8C000000.toInt() }

    fun setCropWindow(rect: RectF?) {
        window = rect
        invalidate()
    }

    fun setCropGridRowCount(count: Int) {
        rows = count
        invalidate()
    }

    fun setCropGridColumnCount(count: Int) {
        columns = count
        invalidate()
    }

    fun setCropFrameColor(color: Int) {
        frame.color = color
        invalidate()
    }

    fun setCropGridColor(color: Int) {
        grid.color = color
        invalidate()
    }

    /** 0 off, 1 on, 2 on with touches passed through; the stand-in's frame does not move either way. */
    fun setFreestyleCropMode(mode: Int) {
        freestyleCropMode = mode
    }

    override fun onDraw(canvas: Canvas) {
        val rect = window ?: return
        canvas.drawRect(0f, 0f, width.toFloat(), rect.top, dim)
        canvas.drawRect(0f, rect.bottom, width.toFloat(), height.toFloat(), dim)
        canvas.drawRect(0f, rect.top, rect.left, rect.bottom, dim)
        canvas.drawRect(rect.right, rect.top, width.toFloat(), rect.bottom, dim)
        for (i in 1..rows) canvas.drawLine(rect.left, rect.top + rect.height() * i / (rows + 1), rect.right, rect.top + rect.height() * i / (rows + 1), grid)
        for (i in 1..columns) canvas.drawLine(rect.left + rect.width() * i / (columns + 1), rect.top, rect.left + rect.width() * i / (columns + 1), rect.bottom, grid)
        canvas.drawRect(rect, frame)
    }
}
