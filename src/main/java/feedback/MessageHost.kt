/*
 * A fun interface, so a lambda taking a context and text can implement it.
 */
package feedback

import android.content.Context

/** Shows the user a short message (app.ui.settings.SettingChanges). */
fun interface MessageHost {
    fun showMessage(context: Context, text: String)
}
