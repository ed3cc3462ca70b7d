/*
 * Persists per-permission attempt counters as integer preferences keyed by the permission string,
 * with each call blocking the calling thread until the DataStore operation completes.
 */
package app.permission

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.runBlocking

internal class PermissionStore(private val context: Context) {

    private fun <T : Any> readValue(
        key: Preferences.Key<T>,
        default: T
    ): T = runBlocking {
        // An empty edit returns the current preferences snapshot, used here as a one-shot read.
        val preferences = context.dataStore.edit { }
        return@runBlocking preferences[key] ?: default
    }

    fun getCount(permission: String) = readValue(intPreferencesKey(permission), 0)

    fun resetCount(permission: String) {
        runBlocking {
            context.dataStore.edit {
                it[intPreferencesKey(permission)] = 0
            }
        }
    }

    fun incrementCount(permission: String) {
        runBlocking {
            context.dataStore.edit {
                val key = intPreferencesKey(permission)
                // A missing key counts as 0, so the first increment stores 1.
                val was = it[intPreferencesKey(permission)] ?: 0
                it[key] = was + 1
            }
        }
    }
}
