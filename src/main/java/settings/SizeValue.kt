package settings

/** A size setting, stored by its value (prefs.SizePrefWriter). */
data class SizeValue(val value: Int)
