/*
 * Treats a touch region as outside whenever it is neither None nor Inside.
 */
package touch

fun isOutside(touchRegion: TouchRegion): Boolean {
    return touchRegion != TouchRegion.None && touchRegion != TouchRegion.Inside
}
