/*
 * Id wrappers for stored options. They are data classes, so equal ids compare equal.
 */
package app.options

/** Options the settings store by their id (prefs.SetEntriesPref, SetLevelPref, ...). */
data class Entry(val id: String)

data class Level(val id: Int)

data class Mode(val id: Int)

data class Style(val id: Int)

data class Variant(val id: Int)
