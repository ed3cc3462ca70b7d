/*
 * Replaces the holder's state value with the given AppSettings.
 */
package flow

import settings.AppSettings

class ValueUpdater(private val holder: StateHolder) {
    suspend fun runSuspend(value: AppSettings) {
        holder.state().value = value
    }
}
