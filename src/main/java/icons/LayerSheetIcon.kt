package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Layers
import androidx.compose.ui.graphics.vector.ImageVector

/** The layer sheet's icon: material's rounded layers. */
val Icons.Rounded.LayerSheetIcon: ImageVector get() = Layers
