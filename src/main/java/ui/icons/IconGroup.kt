package ui.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** A titled group of catalog items with its selected and unselected icons. */
data class IconGroup(val items: List<CharValue>, val title: Int, val selectedIcon: ImageVector, val icon: ImageVector)
