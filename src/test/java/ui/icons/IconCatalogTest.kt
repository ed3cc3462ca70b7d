/*
 * Pins IconCatalog's four groups, their sizes and titles, and the flat sortedItems list: 9 + 11 +
 * 8 + 11 = 39 items, the same instance on each read, with the three items lacking an order first
 * and the rest by ascending order, which interleaves the groups as 1.1, 2.1, 3.1, 4.1, 1.2.
 */
package ui.icons

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.dalrolix.imageresizershrinker.core.resources.R

class IconCatalogTest {
    @Test
    fun fourGroupsAndTheirItemsSortedByOrderNullsFirst() {
        val groups = IconCatalog.INSTANCE.groups.map { it as IconGroup }
        assertEquals(listOf(9, 11, 8, 11), groups.map { it.items.size })
        assertEquals(listOf(R.string.first_group_title, R.string.second_group_title, R.string.third_group_title, R.string.fourth_group_title), groups.map { it.title })
        assertEquals(listOf("1.1", "2.11"), listOf(groups[0].items[0].value, groups[1].items[10].value))

        assertSame(IconCatalog.INSTANCE.sortedItems, IconCatalog.INSTANCE.sortedItems)
        val sorted = IconCatalog.INSTANCE.sortedItems.map { it as CharValue }
        assertEquals(39, sorted.size)
        assertEquals(listOf(CharValue.SecondGroupEleventh, CharValue.FourthGroupSecond, CharValue.FourthGroupFourth), sorted.take(3))
        assertEquals(listOf("1.1", "2.1", "3.1", "4.1", "1.2"), sorted.drop(3).take(5).map { it.value })
        assertEquals(sorted.drop(3).map { it.order!! }.sorted(), sorted.drop(3).map { it.order })
    }

    @Test
    fun anItemTakesAGivenValueWhenTheMaskBitIsClear() {
        assertEquals("x", CharValue.ThirdGroupEighth("x", 0, null).value)
        // With mask bit 1 set the passed null gives way to the item's own value; with mask 0, as
        // above, the passed x is kept.
        assertEquals("3.8", CharValue.ThirdGroupEighth(null, 1, null).value)
    }
}
