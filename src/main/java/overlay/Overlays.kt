package overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

/** Where an overlay goes: x and y as fractions of the base size, rotation in degrees. */
class OverlayPosition {
    var x = 0f
    var y = 0f
    var rotation = 0f
}

/** A bitmap overlay, set up fluently: f x, g y, h rotation, e alpha (0..255), i scale. */
class BitmapOverlay(val image: Bitmap) {
    val position = OverlayPosition()
    var alpha = 255
    var scale = 1f

    fun f(x: Float) = apply { position.x = x }
    fun g(y: Float) = apply { position.y = y }
    fun h(rotation: Float) = apply { position.rotation = rotation }
    fun e(alpha: Int) = apply { this.alpha = alpha }
    fun i(scale: Float) = apply { this.scale = scale }
}

/**
 * A text overlay, set up fluently: n x, o y, p rotation, q alpha (0..255), s size in pixels,
 * m colour, r background colour, u typeface, t paint style.
 */
class RenderedOverlay(val text: String) {
    val position = OverlayPosition()
    var alpha = 255
    var size = 48f
    var color = Color.BLACK
    var background = Color.TRANSPARENT
    var typeface: Typeface? = null
    var style = Paint.Style.FILL

    fun n(x: Float) = apply { position.x = x }
    fun o(y: Float) = apply { position.y = y }
    fun p(rotation: Float) = apply { position.rotation = rotation }
    fun q(alpha: Int) = apply { this.alpha = alpha }
    fun s(size: Float) = apply { this.size = size }
    fun m(color: Int) = apply { this.color = color }
    fun r(background: Int) = apply { this.background = background }
    fun u(typeface: Typeface) = apply { this.typeface = typeface }
    fun t(style: Paint.Style) = apply { this.style = style }
}

/** What an overlay task draws: a ready overlay bitmap or a text overlay, onto base. */
class OverlayTaskParams private constructor(
    val context: Context,
    val base: Bitmap,
    val overlay: Bitmap?,
    val text: RenderedOverlay?
) {
    constructor(context: Context, base: Bitmap, overlay: Bitmap) : this(context, base, overlay, null)
    constructor(context: Context, base: Bitmap, text: RenderedOverlay) : this(context, base, null, text)
}
