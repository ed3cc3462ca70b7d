/*
 * Runs a dialog's confirm step in the caller's coroutine scope; the returned Job lets the caller
 * cancel it or wait for it.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import callbacks.ResultCallback
import entries.SettingEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object EntryActions {
    /** Closes the entry's dialog ([state] false), then hands [onResult] what [callback] made of the entry. */
    @JvmStatic
    fun confirm(
        entry: SettingEntry,
        callback: ResultCallback,
        onResult: (Any?) -> Unit,
        scope: CoroutineScope,
        state: MutableState<Boolean>,
    ): Job = scope.launch {
        // The dialog closes first, so it is gone even if the callback throws.
        state.value = false
        onResult(callback.onResult(entry))
    }
}
