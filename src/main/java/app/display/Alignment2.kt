/*
 * Nine placements in a three by three grid, read row by row from the top.
 */
package app.display

/** Where a bitmap is placed on a canvas. */
enum class Alignment2 {
    TopLeft, TopCenter, TopRight,
    CenterLeft, Center, CenterRight,
    BottomLeft, BottomCenter, BottomRight
}
