/*
 * Grid state backed by Compose snapshot state: an observable item list plus column and row counts
 * that both start at 16. Because all three are snapshot state, composables that read them through
 * the getters are notified when the values change. The item list is seeded once, at construction,
 * with the rows from ItemRows.create(2).
 */
package app.ui.list;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import grid.GridState;

public final class ItemListState implements GridState {

    public final SnapshotStateList items = SnapshotStateKt.mutableStateListOf();

    public final MutableIntState columns = SnapshotIntStateKt.mutableIntStateOf(16);

    public final MutableIntState rows = SnapshotIntStateKt.mutableIntStateOf(16);

    {
        // Instance initializers run before any constructor body, so items are already filled when
        // the object is first used.
        this.items.addAll(ItemRows.create(2));
    }

    @Override
    public int getRows() {
        return this.rows.getIntValue();
    }

    @Override
    public int getColumns() {
        return this.columns.getIntValue();
    }

    public void setColumns(int i) {
        this.columns.setIntValue(i);
    }

    public void setRows(int i) {
        this.rows.setIntValue(i);
    }

    // Size of the nested list picked from the items, or 0 when there is none.
    public final int getListSize() {
        // Only the first element of items is checked. When items is empty, firstOrNull gives null
        // and the method returns 0.
        List list = (List) kotlin.collections.CollectionsKt.firstOrNull(getItems());
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public SnapshotStateList getItems() {
        return this.items;
    }
}
