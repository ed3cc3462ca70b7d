/*
 * A single-method interface, so a Kotlin lambda can stand for it.
 */
package callback

import android.graphics.Bitmap

/** Receives the bitmap an overlay task drew. */
fun interface RenderCallback {
    fun onRendered(result: Bitmap)
}
