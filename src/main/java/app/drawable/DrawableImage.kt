/*
 * Pairs a drawable with explicit width and height as an Image.
 */
package app.drawable

import android.graphics.drawable.Drawable
import app.image.Image

data class DrawableImage(
    val drawable: Drawable,
    override val width:Int,
    override val height:Int, ): Image
