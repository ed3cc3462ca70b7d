/*
 * Its one method suspends, so callers must run inside a coroutine.
 */
package preferences

/** Switches a numbered setting on or off (app.ui.settings.SettingChanges). */
fun interface PreferenceStore {
    suspend fun setEnabled(key: Int, enabled: Boolean)
}
