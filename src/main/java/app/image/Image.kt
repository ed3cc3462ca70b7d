/*
 * The smallest contract for anything that has a whole-pixel width and height.
 */
package app.image

/** An image of a known size in pixels. */
interface Image {
    val width: Int
    val height: Int
}
