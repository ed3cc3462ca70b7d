/*
 * Read-only grid shapes; GridState adds the cell contents, grouped by row.
 */
package grid

/** A grid of [rows] by [columns] cells. */
interface GridSpec {
    val rows: Int
    val columns: Int
}

/** A grid with its items, one list per row. */
interface GridState : GridSpec {
    val items: List<List<Any?>>
}
