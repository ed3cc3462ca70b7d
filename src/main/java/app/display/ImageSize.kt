package app.display

/**
 * Pixel dimensions of an image.
 */
data class ImageSize(
    val width: Int,
    val height: Int
)
