package y6

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.PorterDuff
import blend.BlendRenderer
import blend.BlendRendererBuilder
import overlay.BitmapOverlay
import overlay.RenderedOverlay

/**
 * [BlendRendererBuilder] under its short names: a create, c setLayer, d setItem, e setBlendModes,
 * f setPorterDuffMode, g setRepeat, b build; the built renderer's f is its result.
 */
class b_2(private val builder: BlendRendererBuilder) {
    fun c(layer: BitmapOverlay) = apply { builder.setLayer(layer) }
    fun d(item: RenderedOverlay) = apply { builder.setItem(item) }
    fun e(blendMode: BlendMode) = apply { builder.setBlendModes(blendMode) }
    fun f(mode: PorterDuff.Mode) = apply { builder.setPorterDuffMode(mode) }
    fun g(repeat: Boolean) = apply { builder.setRepeat(repeat) }
    fun b() = Built(builder.build())

    class Built(private val renderer: BlendRenderer) {
        fun f(): Bitmap = renderer.result
    }

    companion object {
        fun a(context: Context, bitmap: Bitmap, resize: Boolean) = b_2(BlendRendererBuilder.create(context, bitmap, resize))
    }
}
