/*
 * Creates the Preferences DataStore that holds the app's settings, backed by a file in the app's
 * datastore directory.
 */
package modules

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/** The app's settings DataStore, one per graph. */
object SettingsDataStoreFactory {
    /**
     * DataStore allows only one active instance per file in a process, so this must run once.
     */
    @JvmStatic
    fun provide(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("image_resizer") }
}
