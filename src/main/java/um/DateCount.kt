/*
 * Packs a text, its last-use date and its use count into one semicolon-separated string, and reads
 * such strings back.
 */
package um

/**
 * A text with the date it was last used and how often; stored as its [toString], "text;date;count",
 * and read back by [parse].
 */
data class DateCount(val text: String, val date: Long?, val count: Int) {
    override fun toString() = "$text;${date ?: ""};$count"

    companion object {
        /** The text may hold ';' itself; a string without date and count parts gives null. */
        fun parse(value: String): DateCount? {
            // Only the last two parts are date and count, so "a;b;5;3" gives text "a;b", date 5
            // and count 3. An unreadable date becomes null, but an unreadable count rejects the
            // whole value.
            val parts = value.split(";")
            if (parts.size < 3) return null
            val count = parts.last().toIntOrNull() ?: return null
            return DateCount(parts.dropLast(2).joinToString(";"), parts[parts.size - 2].toLongOrNull(), count)
        }
    }
}
