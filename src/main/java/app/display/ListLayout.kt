package app.display

/** A list layout, stored by its number. */
data class ListLayout(val value: Int)
