/*
 * Maps each AppSettings value from upstream to one Boolean for the downstream collector. The
 * settings data store's current snapshot is read only when the count reaches a cycle point.
 */
package prefs

import app.prefs.PrefKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import settings.AppSettings

class FilteredFlow(
    private val upstream: Flow<AppSettings>,
    private val settings: SettingsStore,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FilteredCollector(collector, settings))
    }
    
    class FilteredCollector(
        private val downstream: FlowCollector<Boolean>,
        private val settings: SettingsStore,
    ) : FlowCollector<AppSettings> {
        // Emits true on every non-zero multiple of six, unless the stored flag is set
        override suspend fun emit(value: AppSettings) {
            val count = value.count
            // Zero is excluded explicitly because 0 % 6 is 0. For example, a count of 12 passes
            // and 13 fails.
            val cycle = count % 6 == 0 && count != 0
            val locked = if (cycle) {
                val prefs = settings.dataStore.data.first()
                // An absent PROMPT_DISABLED entry counts as not locked.
                prefs[PrefKeys.PROMPT_DISABLED] ?: false
            } else false
            downstream.emit(cycle && !locked)
        }
    }
}
