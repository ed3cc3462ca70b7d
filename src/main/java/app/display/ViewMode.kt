/*
 * The stored number is the entry's ordinal, so reordering entries changes what saved numbers mean.
 * For example, fromValue(1) gives Grid, while fromValue(2) or fromValue(-1) gives null.
 */
package app.display

/** How the favourites list is shown, stored as its position among the entries. */
enum class ViewMode {
    List, Grid;

    companion object {
        /** Null, or a number that is no entry's position, gives null. */
        fun fromValue(value: Int?): ViewMode? = value?.let { entries.getOrNull(it) }
    }
}
