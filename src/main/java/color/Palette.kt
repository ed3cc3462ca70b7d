package color

import androidx.compose.ui.graphics.Color

/** The colours of the add-filters list's "other" rows. */
class Palette(val container: Color)
