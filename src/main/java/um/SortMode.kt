/*
 * Sort keys saved by position, so Name, Date and Size must keep this order; fromValue(2) gives
 * Size.
 */
package um

/** What the file lists sort by, stored as its position among the entries. */
enum class SortMode {
    Name, Date, Size;

    companion object {
        /** Null, or a number that is no entry's position, gives null. */
        fun fromValue(value: Int?): SortMode? = value?.let { entries.getOrNull(it) }
    }
}
