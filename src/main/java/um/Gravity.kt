/*
 * Text alignments saved by position, so the entry order is part of the stored data; fromValue(1)
 * gives Center, and 3 or -1 give null.
 */
package um

/** Where a text block lines up, stored as its position among the entries. */
enum class Gravity {
    Start, Center, End;

    companion object {
        /** Null, or a number that is no entry's position, gives null. */
        fun fromValue(value: Int?): Gravity? = value?.let { entries.getOrNull(it) }
    }
}
