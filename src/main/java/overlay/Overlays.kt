/*
 * Holds the inputs for drawing an overlay onto a base bitmap. BitmapOverlay and RenderedOverlay
 * are mutable builders whose with* methods set one field and return the same instance, so calls
 * chain. Each builder owns an OverlayPosition that it writes through. OverlayTaskParams then pairs
 * a context and base bitmap with exactly one kind of overlay.
 */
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

/** A bitmap overlay, set up fluently; alpha runs from 0 to 255. */
class BitmapOverlay(val image: Bitmap) {
    /**
     * Made once per overlay and never replaced. withX, withY and withRotation change its fields in
     * place, so anyone holding position sees the change.
     */
    val position = OverlayPosition()
    var alpha = 255
    var scale = 1f

    fun withX(x: Float) = apply { position.x = x }
    fun withY(y: Float) = apply { position.y = y }
    fun withRotation(rotation: Float) = apply { position.rotation = rotation }
    fun withAlpha(alpha: Int) = apply { this.alpha = alpha }
    fun withScale(scale: Float) = apply { this.scale = scale }
}

/** A text overlay, set up fluently; alpha runs from 0 to 255 and the size is in pixels. */
class RenderedOverlay(val text: String) {
    val position = OverlayPosition()
    var alpha = 255
    /**
     * Defaults are 48 px black text on a transparent background, drawn with Paint.Style.FILL and
     * no typeface chosen.
     */
    var size = 48f
    var color = Color.BLACK
    var background = Color.TRANSPARENT
    var typeface: Typeface? = null
    var style = Paint.Style.FILL

    fun withX(x: Float) = apply { position.x = x }
    fun withY(y: Float) = apply { position.y = y }
    fun withRotation(rotation: Float) = apply { position.rotation = rotation }
    fun withAlpha(alpha: Int) = apply { this.alpha = alpha }
    fun withSize(size: Float) = apply { this.size = size }
    fun withColor(color: Int) = apply { this.color = color }
    fun withBackground(background: Int) = apply { this.background = background }
    fun withTypeface(typeface: Typeface) = apply { this.typeface = typeface }
    fun withStyle(style: Paint.Style) = apply { this.style = style }
}

/** What an overlay task draws: a ready overlay bitmap or a text overlay, onto base. */
class OverlayTaskParams private constructor(
    val context: Context,
    val base: Bitmap,
    val overlay: Bitmap?,
    val text: RenderedOverlay?
) {
    /**
     * The primary constructor is private, so these two are the only ways to build one. Each sets
     * one of overlay and text and leaves the other null.
     */
    constructor(context: Context, base: Bitmap, overlay: Bitmap) : this(context, base, overlay, null)
    constructor(context: Context, base: Bitmap, text: RenderedOverlay) : this(context, base, null, text)
}
