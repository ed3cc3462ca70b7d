/*
 * Supplies ARGB_8888 as the config to use wherever a bitmap reports none.
 */
package app.bitmap

import android.graphics.Bitmap

object BitmapConfigs {
    fun defaultConfig(): Bitmap.Config = Bitmap.Config.ARGB_8888
}

/** The bitmap's config, or the default one for bitmaps that have none (hardware, unknown). */
fun Bitmap.configOrDefault(): Bitmap.Config = config ?: BitmapConfigs.defaultConfig()
