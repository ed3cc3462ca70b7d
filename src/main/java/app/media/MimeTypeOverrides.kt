/*
 * A read-only table keyed by lowercase extensions without a dot. Map lookups are case-sensitive,
 * so "JXL" finds nothing.
 */
package app.media

/**
 * File extensions whose MIME type the media store may not know: extension to (MIME type, format
 * name).
 */
object MimeTypeOverrides {
    private val table = mapOf(
        "jxl" to ("image/jxl" to "JPEG XL"),
        "qoi" to ("image/qoi" to "QOI")
    )

    fun table(): Map<String, Pair<String, String>> = table
}
