package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Collections
import androidx.compose.ui.graphics.vector.ImageVector

/** The image selector's icon: material's rounded image collection. */
val Icons.Rounded.ImageSelectorIcon: ImageVector get() = Collections
