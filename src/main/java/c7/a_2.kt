package c7

import android.content.Context
import android.graphics.Bitmap
import imaging.OverlayBitmaps
import overlay.RenderedOverlay

object a_2 {
    fun f(context: Context, overlay: RenderedOverlay, base: Bitmap): Bitmap =
        OverlayBitmaps.renderOverlay(context, overlay, base)
}
