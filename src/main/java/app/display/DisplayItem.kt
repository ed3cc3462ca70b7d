package app.display

/** A shown item, stored by its number (prefs.JoinedListPrefWriter). */
data class DisplayItem(val name: Int)
