/*
 * Builds a fixed catalog of character values split into four titled groups, each with a pair of
 * icons, plus one flat list of every item sorted by its order value. Both lists are built by
 * Kotlin Lazy on first access through the singleton's getters and then cached. The sorted list
 * reads the groups, so asking for it first also builds the groups. gridSize 66 and padding 8 are
 * fixed constants.
 */
package ui.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.FilterHdrKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import ru.dalrolix.imageresizershrinker.core.resources.R;

import vectors.FirstGroupIcon;
import vectors.LastGroupIcon;

public final class IconCatalog {
    /**
     * Holds the list of IconGroup made by buildGroups on first getValue.
     */
    public static final Lazy groups;
    /**
     * buildSortedItems reaches the cached groups through this instance, not by calling buildGroups
     * again.
     */
    public static final IconCatalog INSTANCE = new IconCatalog();
    public static final Lazy sortedItems;
    public static final int gridSize;
    public static final int padding;

    static {
        Lazy groupsLazy;
        Lazy sortedItemsLazy;
        gridSize = 66;
        padding = 8;
        // LazyKt.lazy without a mode is synchronized, so concurrent first reads still build the
        // groups once.
        groupsLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return IconCatalog.buildGroups();
            }
        });
        groups = groupsLazy;
        sortedItemsLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return IconCatalog.buildSortedItems();
            }
        });
        sortedItems = sortedItemsLazy;
    }

    public int getGridSize() {
        return gridSize;
    }

    public List getGroups() {
        return (List) groups.getValue();
    }

    public List getSortedItems() {
        return (List) sortedItems.getValue();
    }

    public static final List buildGroups() {
        // Four groups of 9, 11, 8 and 11 items, each given a title string resource and two icons:
        // rounded or filled first, then outlined. The items marked INSTANCE are shared singletons,
        // and the rest are new objects. Calling this directly builds a fresh list each time,
        // whereas getGroups returns the cached one.
        return CollectionsKt.listOf(new IconGroup[]{new IconGroup(CollectionsKt.listOf(new CharValue[]{new CharValue.FirstGroupFirst(null, 1, null), new CharValue.FirstGroupSecond(null, 1, null), new CharValue.FirstGroupThird(null, 1, null), new CharValue.FirstGroupFourth(null, 1, null), new CharValue.FirstGroupFifth(null, 1, null), new CharValue.FirstGroupSixth(null, 1, null), new CharValue.FirstGroupSeventh(null, 1, null), new CharValue.FirstGroupEighth(null, 1, null), new CharValue.FirstGroupNinth(null, 1, null)}), R.string.first_group_title, FirstGroupIcon.getRounded(Icons.Rounded.INSTANCE), FirstGroupIcon.getOutlined(Icons.Outlined.INSTANCE)), new IconGroup(CollectionsKt.listOf(new CharValue[]{new CharValue.SecondGroupFirst(null, 1, null), new CharValue.SecondGroupSecond(null, 1, null), new CharValue.SecondGroupThird(null, 1, null), new CharValue.SecondGroupFourth(null, 1, null), new CharValue.SecondGroupFifth(null, 1, null), new CharValue.SecondGroupSixth(null, 1, null), new CharValue.SecondGroupSeventh(null, 1, null), new CharValue.SecondGroupEighth(null, 1, null), new CharValue.SecondGroupNinth(null, 1, null), new CharValue.SecondGroupTenth(null, 1, null), CharValue.SecondGroupEleventh.INSTANCE}), R.string.second_group_title, AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.AutoAwesomeKt.getAutoAwesome(Icons.Outlined.INSTANCE)), new IconGroup(CollectionsKt.listOf(new CharValue[]{new CharValue.ThirdGroupFirst(null, 1, null), new CharValue.ThirdGroupSecond(null, 1, null), new CharValue.ThirdGroupThird(null, 1, null), new CharValue.ThirdGroupFourth(null, 1, null), new CharValue.ThirdGroupFifth(null, 1, null), new CharValue.ThirdGroupSixth(null, 1, null), new CharValue.ThirdGroupSeventh(null, 1, null), new CharValue.ThirdGroupEighth(null, 1, null)}), R.string.third_group_title, FilterHdrKt.getFilterHdr(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.FilterHdrKt.getFilterHdr(Icons.Outlined.INSTANCE)), new IconGroup(CollectionsKt.listOf(new CharValue[]{new CharValue.FourthGroupFirst(null, 1, null), CharValue.FourthGroupSecond.INSTANCE, new CharValue.FourthGroupThird(null, 1, null), CharValue.FourthGroupFourth.INSTANCE, new CharValue.FourthGroupFifth(null, 1, null), new CharValue.FourthGroupSixth(null, 1, null), new CharValue.FourthGroupSeventh(null, 1, null), new CharValue.FourthGroupEighth(null, 1, null), new CharValue.FourthGroupNinth(null, 1, null), new CharValue.FourthGroupTenth(null, 1, null), new CharValue.FourthGroupEleventh(null, 1, null)}), R.string.fourth_group_title, LastGroupIcon.getRounded(Icons.Rounded.INSTANCE), LastGroupIcon.getOutlined(Icons.Outlined.INSTANCE))});
    }

    // All items of every group in one list, ordered by each item's order value
    public static final List buildSortedItems() {
        // Collects items group by group in list order, 39 items in total.
        ArrayList arrayList = new ArrayList();
        Iterator it = INSTANCE.getGroups().iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, ((IconGroup) it.next()).getItems());
        }
        // sortedWith is stable, so items with equal order keep their group-then-position order;
        // the result is a new list.
        return CollectionsKt.sortedWith(arrayList, new ItemOrderComparator());
    }
}
