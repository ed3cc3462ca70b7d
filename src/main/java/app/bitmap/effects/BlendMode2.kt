/*
 * Lists five blend modes; the enum carries no behaviour of its own.
 */
package app.bitmap.effects

enum class BlendMode2 {
    NORMAL, MULTIPLY, SCREEN, OVERLAY, DIFFERENCE
}
