/*
 * Read-only view of an item: its labels and an optional title, where label names and title text
 * may be null.
 */
package y3

/** An item with labels and a title. */
interface ItemModel {
    fun labels(): List<ItemLabel>
    fun title(): ItemDescription?
}

interface ItemLabel {
    fun name(): String?
}

interface ItemDescription {
    fun text(): String?
}
