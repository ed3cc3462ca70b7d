package app.colors

import androidx.compose.ui.graphics.Color

/** An ARGB Int as a Compose colour. */
fun Int.toColor(): Color = Color(this)
