/*
 * Both conversions go through toBlendMode, so an index that is out of range falls back in both.
 */
package app.bitmap2

import android.graphics.BlendMode
import android.graphics.PorterDuff

/**
 * Maps a stored blend mode, its position in the Compose BlendMode order (Clear, Src, Dst, SrcOver,
 * ...), to the Android types. Unknown positions give SRC_OVER.
 */
object BlendModeMapper {
    /**
     * Indexes into the platform enum's declaration order: 3 gives its fourth constant, while -1 or
     * 99 fall back.
     */
    fun toBlendMode(mode: Int): BlendMode = BlendMode.values().getOrElse(mode) { BlendMode.SRC_OVER }

    /** The Porter-Duff mode of the same name; Plus is ADD, Modulate is MULTIPLY, others SRC_OVER. */
    fun toPorterDuffMode(mode: Int): PorterDuff.Mode = when (val name = toBlendMode(mode).name) {
        "PLUS" -> PorterDuff.Mode.ADD
        "MODULATE" -> PorterDuff.Mode.MULTIPLY
        else -> PorterDuff.Mode.values().firstOrNull { it.name == name } ?: PorterDuff.Mode.SRC_OVER
    }
}
