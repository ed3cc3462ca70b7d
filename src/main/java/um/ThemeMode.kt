/*
 * Theme choices saved by position; fromValue(0) gives System, and callers pick their own fallback
 * when it gives null.
 */
package um

/** The app's light or dark theme, stored as its position among the entries. */
enum class ThemeMode {
    System, Light, Dark;

    companion object {
        /** Null, or a number that is no entry's position, gives null. */
        fun fromValue(value: Int?): ThemeMode? = value?.let { entries.getOrNull(it) }
    }
}
