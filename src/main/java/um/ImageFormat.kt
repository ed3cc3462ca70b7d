/*
 * Image formats saved by position: inserting an entry before Webp would remap stored numbers.
 * fromValue(5) gives null.
 */
package um

/** The image format offered first, stored as its position among the entries. */
enum class ImageFormat {
    Jpeg, Png, Webp;

    companion object {
        /** Null, or a number that is no entry's position, gives null. */
        fun fromValue(value: Int?): ImageFormat? = value?.let { entries.getOrNull(it) }
    }
}
