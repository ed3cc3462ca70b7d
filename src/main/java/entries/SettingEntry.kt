package entries

/** An entry a settings dialog offers (app.ui.settings.EntryActions). */
data class SettingEntry(val value: String)
