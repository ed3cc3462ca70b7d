/*
 * Initial zoom choices saved by position; fromValue(1) gives Fit, and an out-of-range stored
 * number gives null rather than throwing.
 */
package um

/** How an opened image is zoomed at first, stored as its position among the entries. */
enum class ZoomMode {
    None, Fit, Fill;

    companion object {
        /** Null, or a number that is no entry's position, gives null. */
        fun fromValue(value: Int?): ZoomMode? = value?.let { entries.getOrNull(it) }
    }
}
