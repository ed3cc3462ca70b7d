package settingsdata

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dispatch.DispatchersHolder
import settings.SettingsManager
import settings.SettingsProvider

/** Built by the app graph (AppComponent); the service behind its screen. */
class DataStoreSettingsRepository(
    context: Context,
    dataStore: DataStore<Preferences>,
    dispatchersHolder: DispatchersHolder
) : SettingsProvider, SettingsManager
