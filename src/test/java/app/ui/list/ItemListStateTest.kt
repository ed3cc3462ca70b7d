/*
 * Checks that ItemListState starts as a 16 by 16 grid holding two items, and that its size follows
 * the item list. It also checks that ProgressLambda composes the given cell content and reports a
 * tap position to the callback as a cell index.
 */
package app.ui.list

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import grid.GridState
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.ComposeHost
import testing.ComposeTest
import testing.slot

class ItemListStateTest : ComposeTest() {
    @Test
    fun gridStartsAt16By16WithTwoRowsOfItems() {
        val state = ItemListState()
        // The same object is read through its GridState type for rows and columns, and through its
        // own type for listSize.
        val grid: GridState = state
        assertEquals(listOf(16, 16, 2), listOf(grid.rows, grid.columns, state.listSize))
        // listSize is derived from items, so clearing the list brings it to zero with no other
        // call.
        state.items.clear()
        assertEquals(0, state.listSize)
    }

    @Test
    fun progressLambdaRestartsTheLayoutWhichReportsTappedCells() {
        val state = ItemListState().apply { setRows(2); setColumns(4) }
        val taps = mutableListOf<Int>()
        // With 2 rows, 4 columns and the 40f passed here, the tap at (35, 25) falls in the cell
        // the test expects as index 7.
        val restart = ProgressLambda(state, 40f, Color.Red.value.toLong(), 1f, { tap: Int -> taps += tap }, slot { Text("cell") }, Modifier, 0, 0)
        val host = ComposeHost { restart.invoke(currentComposer, 0) }
        assertEquals(listOf("cell"), host.texts())
        host.tap(x = 35f, y = 25f)
        assertEquals(listOf(7), taps)
    }
}
