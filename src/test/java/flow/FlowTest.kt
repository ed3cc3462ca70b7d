/*
 * Uses one Holder that implements both StateHolder and ByteSourceHolder to check several pieces.
 * Two collectors copy what the holder reads into a sink. A delayed action shows its message
 * through the holder. A value updater writes settings into the holder's state flow. A second test
 * checks two formatters and PairComparator's ordering.
 */
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import settings.AppSettings
import sink.ByteSink
import source.ByteSourceHolder
import ui.icons.CharValue
import v9.t_2

class FlowTest {
    /**
     * Records the messages it is asked to show and returns fixed byte arrays, so the test can
     * compare every read against known values.
     */
    private class Holder : StateHolder, ByteSourceHolder {
        val messages = ArrayList<String>()
        val state = MutableStateFlow(AppSettings())
        override fun showMessage(message: String) { messages += message }
        override fun state() = state
        override suspend fun read() = byteArrayOf(1, 2, 3)
        override suspend fun readChunk() = byteArrayOf(4)
    }

    @Test
    fun collectorsAndActionsReachTheirHolder() = runBlocking<Unit> {
        val holder = Holder()
        val written = ArrayList<List<Byte>>()
        // Each array is copied into a List. Arrays compare by identity, while Lists compare by
        // contents.
        val sink = ByteSink { written += it.toList() }
        ByteCollector(holder).runSuspend(sink)
        ChunkCollector(holder).runSuspend(sink)
        assertEquals(listOf(listOf<Byte>(1, 2, 3), listOf<Byte>(4)), written)
        // The message is already recorded when runSuspend returns, so it completes its delay
        // before returning.
        DelayedAction(1, holder, "saved").runSuspend(this)
        assertEquals(listOf("saved"), holder.messages)
        val settings = AppSettings()
        ValueUpdater(holder).runSuspend(settings)
        assertEquals(settings, holder.state.value)
    }

    @Test
    fun formattersAndComparator() {
        assertEquals("-5", IntFormatter(-5))
        assertEquals("A", CharFormatter(object : CharValue() { override val value = 'A' }))
        // Entries are ordered null first, then 1, then 3.
        val sorted = listOf(t_2(3, "c"), t_2(null, "n"), t_2(1, "a")).sortedWith(PairComparator())
        assertEquals(listOf("n", "a", "c"), sorted.map { it.second })
    }
}
