/*
 * List directions saved by position; fromValue(0) gives Vertical, and null or any number outside
 * 0..1 gives null.
 */
package um

/** How the preview list runs, stored as its position among the entries. */
enum class Orientation {
    Vertical, Horizontal;

    companion object {
        /** Null, or a number that is no entry's position, gives null. */
        fun fromValue(value: Int?): Orientation? = value?.let { entries.getOrNull(it) }
    }
}
