/*
 * Converts each Preferences snapshot from upstream into AppSettings through toAppSettings, using
 * the store's defaultSettings. Each result is forwarded downstream, one for one.
 */
package prefs

import androidx.datastore.preferences.core.Preferences
import app.prefs.toAppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import settings.AppSettings

class MappedFlow(
    private val upstream: Flow<Preferences>,
    private val settings: SettingsStore,
) : Flow<AppSettings> {
    override suspend fun collect(collector: FlowCollector<AppSettings>) {
        // Each collect call wraps its own downstream collector in a new MappingCollector, so
        // separate collections keep separate collectors.
        upstream.collect(MappingCollector(collector, settings))
    }
    
    class MappingCollector(
        private val downstream: FlowCollector<AppSettings>,
        private val settings: SettingsStore,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val mapped = value.toAppSettings(settings.defaultSettings)
            downstream.emit(mapped)
        }
    }
}
