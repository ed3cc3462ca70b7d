/*
 * Turns an ImageDecoder source into a Drawable through decodeDrawable, with no extra steps.
 */
package app.image

import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable

suspend fun DecodeImageSourceAlt(source: ImageDecoder.Source): Drawable {
    return ImageDecoder.decodeDrawable(source)
}
