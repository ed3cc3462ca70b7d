package app.ui.list

import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import grid.GridState
import ma.l_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ComposeHost
import testing.slot

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemListStateTest {
    @Test
    fun gridStartsAt16By16WithTwoRowsOfItems() {
        val state = ItemListState()
        val grid: GridState = state
        assertEquals(listOf(16, 16, 2), listOf(grid.rows, grid.columns, state.listSize))
        state.items.clear()
        assertEquals(0, state.listSize)
    }

    @Test
    fun progressLambdaRestartsTheLayoutWhichReportsTappedCells() {
        val state = ItemListState().apply { setRows(2); setColumns(4) }
        val taps = mutableListOf<Int>()
        val restart = ProgressLambda(state, 40f, Color.Red.value.toLong(), 1f, l_2<Int, Unit> { taps += it }, slot { Text("cell") }, Modifier, 0, 0)
        val host = ComposeHost { restart.invoke(currentComposer, 0) }
        assertEquals(listOf("cell"), host.texts())
        host.tap(x = 35f, y = 25f)
        assertEquals(listOf(7), taps)
    }
}
