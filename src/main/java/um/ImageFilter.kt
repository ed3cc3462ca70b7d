/*
 * Image filters saved by position, so reordering the entries remaps stored values. fromValue(2)
 * gives Sharpen and fromValue(3) gives null. The enum also holds a plain pair of strings.
 */
package um

/** The filter applied to images put into a PDF, stored as its position among the entries. */
enum class ImageFilter {
    None, Greyscale, Sharpen;

    /** A stored "first:second" pair (app.prefs.parsePairs). */
    data class Entry(val first: String, val second: String)

    companion object {
        /** Null, or a number that is no entry's position, gives null. */
        fun fromValue(value: Int?): ImageFilter? = value?.let { entries.getOrNull(it) }
    }
}
