/*
 * Wraps a nullable label and hands it back unchanged.
 */
package display

/** An item with an optional label, stored by its label (prefs.SettingsStore.PutNullableString). */
class DisplayItem(private val label: String?) {
    fun label(): String? = label
}
