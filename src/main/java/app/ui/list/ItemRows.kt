/*
 * Builds a square grid of nulls, with each row a separate mutable list; a count of 0 gives no
 * rows.
 */
package app.ui.list

object ItemRows {
    /** [count] rows of [count] empty cells each. */
    @JvmStatic
    fun create(count: Int): Collection<List<Any?>> = List(count) { MutableList<Any?>(count) { null } }
}
