/*
 * Stores an on/off setting and then confirms it with a message, all in one coroutine launched in
 * the caller's scope.
 */
package app.ui.settings

import android.content.Context
import feedback.MessageHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import preferences.PreferenceStore

object SettingChanges {
    /** Switches setting [key] on or off in [store], then shows [text]. */
    @JvmStatic
    fun apply(
        scope: CoroutineScope,
        store: PreferenceStore,
        key: Int,
        enabled: Boolean,
        messageHost: MessageHost,
        context: Context,
        text: String,
    ): Job = scope.launch {
        // The message appears only after setEnabled returns; if setEnabled throws, nothing is
        // shown.
        store.setEnabled(key, enabled)
        messageHost.showMessage(context, text)
    }
}
