/*
 * Decodes an ImageDecoder source into a Drawable and returns it as is.
 */
package app.image

import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable

suspend fun DecodeImageSource(source: ImageDecoder.Source): Drawable{
    return ImageDecoder.decodeDrawable(source)
}
