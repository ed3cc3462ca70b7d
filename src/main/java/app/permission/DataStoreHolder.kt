/*
 * Context extension exposing the preferences DataStore that holds permission attempt counters.
 */
package app.permission

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore by preferencesDataStore("permissionPreference")
