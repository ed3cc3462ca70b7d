/*
 * Defines the catalog's items as nested subclasses of one abstract base. Each item passes its
 * order up to CharValue and fixes its value once at construction. There are four groups and order
 * restarts at 1 in each, so equal orders come from different groups. Most items are classes that
 * choose their value with pick from the arguments they receive; three are objects with no order
 * and a fixed label, each created once.
 */
package ui.icons

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * An item of the icon catalog: [value] is what it shows, [order] its place among the items of all groups (null
 * sorts first). The item classes take their value with a defaults mask, as Kotlin's default constructors do: bit 1
 * set gives the item's own "group.position" label; the three objects always show theirs.
 */
abstract class CharValue(val order: Int? = null) {
    /**
     * Each item sets this once at construction, so it never changes over the item's life.
     */
    abstract val value: Any

    /**
     * Only the lowest mask bit matters. Mask 1 or 3 gives the default whatever value is. Mask 0 or
     * 2 returns value, which must then be non-null or the !! throws. For example, pick("x", 2,
     * "1.1") is "x" and pick(null, 3, "1.1") is "1.1".
     */
    protected fun pick(value: Any?, mask: Int, default: String): Any = if (mask and 1 != 0) default else value!!

    /**
     * First group: nine classes whose orders 1 to 9 run in step with their labels.
     */
    class FirstGroupFirst(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(1) { override val value = pick(value, mask, "1.1") }
    class FirstGroupSecond(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(2) { override val value = pick(value, mask, "1.2") }
    class FirstGroupThird(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(3) { override val value = pick(value, mask, "1.3") }
    class FirstGroupFourth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(4) { override val value = pick(value, mask, "1.4") }
    class FirstGroupFifth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(5) { override val value = pick(value, mask, "1.5") }
    class FirstGroupSixth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(6) { override val value = pick(value, mask, "1.6") }
    class FirstGroupSeventh(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(7) { override val value = pick(value, mask, "1.7") }
    class FirstGroupEighth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(8) { override val value = pick(value, mask, "1.8") }
    /**
     * The ninth and last item of group one; this group has no object.
     */
    class FirstGroupNinth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(9) { override val value = pick(value, mask, "1.9") }
    /**
     * Second group: order starts again at 1, so this item shares order 1 with FirstGroupFirst.
     */
    class SecondGroupFirst(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(1) { override val value = pick(value, mask, "2.1") }
    class SecondGroupSecond(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(2) { override val value = pick(value, mask, "2.2") }
    class SecondGroupThird(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(3) { override val value = pick(value, mask, "2.3") }
    class SecondGroupFourth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(4) { override val value = pick(value, mask, "2.4") }
    class SecondGroupFifth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(5) { override val value = pick(value, mask, "2.5") }
    class SecondGroupSixth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(6) { override val value = pick(value, mask, "2.6") }
    class SecondGroupSeventh(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(7) { override val value = pick(value, mask, "2.7") }
    class SecondGroupEighth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(8) { override val value = pick(value, mask, "2.8") }
    class SecondGroupNinth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(9) { override val value = pick(value, mask, "2.9") }
    /**
     * Order 10 is the largest among the second group's classes.
     */
    class SecondGroupTenth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(10) { override val value = pick(value, mask, "2.10") }
    /**
     * The group's last item is an object: it takes no constructor arguments, has order null and
     * shows the fixed label 2.11.
     */
    object SecondGroupEleventh : CharValue() { override val value = "2.11" }
    /**
     * Third group: eight classes with orders 1 to 8, all chosen through pick.
     */
    class ThirdGroupFirst(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(1) { override val value = pick(value, mask, "3.1") }
    class ThirdGroupSecond(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(2) { override val value = pick(value, mask, "3.2") }
    class ThirdGroupThird(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(3) { override val value = pick(value, mask, "3.3") }
    class ThirdGroupFourth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(4) { override val value = pick(value, mask, "3.4") }
    class ThirdGroupFifth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(5) { override val value = pick(value, mask, "3.5") }
    class ThirdGroupSixth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(6) { override val value = pick(value, mask, "3.6") }
    class ThirdGroupSeventh(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(7) { override val value = pick(value, mask, "3.7") }
    class ThirdGroupEighth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(8) { override val value = pick(value, mask, "3.8") }
    /**
     * Fourth group: orders run 1, 3, then 5 to 11, because positions 2 and 4 are objects with null
     * order.
     */
    class FourthGroupFirst(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(1) { override val value = pick(value, mask, "4.1") }
    /**
     * Shows the fixed 4.2 label and has null order, so it takes no numeric place among the group's
     * others.
     */
    object FourthGroupSecond : CharValue() { override val value = "4.2" }
    class FourthGroupThird(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(3) { override val value = pick(value, mask, "4.3") }
    /**
     * Like FourthGroupSecond: a single instance that always shows 4.4, with order null.
     */
    object FourthGroupFourth : CharValue() { override val value = "4.4" }
    class FourthGroupFifth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(5) { override val value = pick(value, mask, "4.5") }
    class FourthGroupSixth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(6) { override val value = pick(value, mask, "4.6") }
    class FourthGroupSeventh(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(7) { override val value = pick(value, mask, "4.7") }
    class FourthGroupEighth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(8) { override val value = pick(value, mask, "4.8") }
    class FourthGroupNinth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(9) { override val value = pick(value, mask, "4.9") }
    class FourthGroupTenth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(10) { override val value = pick(value, mask, "4.10") }
    /**
     * Order 11 is the highest order any item carries. Its label 4.11 comes from pick, like the
     * rest of the group's classes.
     */
    class FourthGroupEleventh(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(11) { override val value = pick(value, mask, "4.11") }
}
