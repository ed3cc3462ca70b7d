/*
 * A suspending single-method interface, so a suspend lambda can implement it.
 */
package callbacks

import entries.SettingEntry

/** Carries out a confirmed settings entry and gives back its result (app.ui.settings.EntryActions). */
fun interface ResultCallback {
    suspend fun onResult(entry: SettingEntry): Any?
}
