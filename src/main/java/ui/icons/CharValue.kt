package ui.icons

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * An item of the icon catalog: [value] is what it shows, [order] its place among the items of all groups (null
 * sorts first). Each item class takes its value with a defaults mask: bit 1 set gives the item's own
 * "group.position" label; the three objects always show theirs.
 */
abstract class CharValue(val order: Int?, default: String, value: Any?, mask: Int) {
    val value: Any = if (mask and 1 != 0) default else value!!

    class FirstGroupFirst(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(1, "1.1", value, mask)
    class FirstGroupSecond(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(2, "1.2", value, mask)
    class FirstGroupThird(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(3, "1.3", value, mask)
    class FirstGroupFourth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(4, "1.4", value, mask)
    class FirstGroupFifth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(5, "1.5", value, mask)
    class FirstGroupSixth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(6, "1.6", value, mask)
    class FirstGroupSeventh(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(7, "1.7", value, mask)
    class FirstGroupEighth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(8, "1.8", value, mask)
    class FirstGroupNinth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(9, "1.9", value, mask)
    class SecondGroupFirst(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(1, "2.1", value, mask)
    class SecondGroupSecond(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(2, "2.2", value, mask)
    class SecondGroupThird(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(3, "2.3", value, mask)
    class SecondGroupFourth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(4, "2.4", value, mask)
    class SecondGroupFifth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(5, "2.5", value, mask)
    class SecondGroupSixth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(6, "2.6", value, mask)
    class SecondGroupSeventh(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(7, "2.7", value, mask)
    class SecondGroupEighth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(8, "2.8", value, mask)
    class SecondGroupNinth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(9, "2.9", value, mask)
    class SecondGroupTenth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(10, "2.10", value, mask)
    object SecondGroupEleventh : CharValue(null, "2.11", null, 1)
    class ThirdGroupFirst(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(1, "3.1", value, mask)
    class ThirdGroupSecond(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(2, "3.2", value, mask)
    class ThirdGroupThird(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(3, "3.3", value, mask)
    class ThirdGroupFourth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(4, "3.4", value, mask)
    class ThirdGroupFifth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(5, "3.5", value, mask)
    class ThirdGroupSixth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(6, "3.6", value, mask)
    class ThirdGroupSeventh(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(7, "3.7", value, mask)
    class ThirdGroupEighth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(8, "3.8", value, mask)
    class FourthGroupFirst(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(1, "4.1", value, mask)
    object FourthGroupSecond : CharValue(null, "4.2", null, 1)
    class FourthGroupThird(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(3, "4.3", value, mask)
    object FourthGroupFourth : CharValue(null, "4.4", null, 1)
    class FourthGroupFifth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(5, "4.5", value, mask)
    class FourthGroupSixth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(6, "4.6", value, mask)
    class FourthGroupSeventh(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(7, "4.7", value, mask)
    class FourthGroupEighth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(8, "4.8", value, mask)
    class FourthGroupNinth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(9, "4.9", value, mask)
    class FourthGroupTenth(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(10, "4.10", value, mask)
    class FourthGroupEleventh(value: Any?, mask: Int, marker: DefaultConstructorMarker?) : CharValue(11, "4.11", value, mask)
}
