/*
 * The two dithering methods a BitmapEffect call can ask for.
 */
package app.bitmap.effects

enum class DitherType {
    FLOYD_STEINBERG, BAYER
}
