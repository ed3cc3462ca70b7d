package imagemodel

/** The size of an image being edited. */
data class ImageInfo(val width: Int = 0, val height: Int = 0)

/** A resize preset. */
data class Preset(val value: Int = 100)
