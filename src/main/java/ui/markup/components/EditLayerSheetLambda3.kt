/*
 * Holds one shared composable lambda that draws the layer-sheet icon under a fixed group key,
 * labeled by the string resource R.string.d7.
 */
package ui.markup.components

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import icons.LayerSheetIcon
import ru.dalrolix.imageresizershrinker.core.resources.R

class EditLayerSheetLambda3 {
    @Composable
    fun content() {
        // Unlike the other icon lambdas here, this one sets a content description, so
        // accessibility services announce the icon instead of skipping it.
        Icon(
            imageVector = Icons.Rounded.LayerSheetIcon,
            contentDescription = androidx.compose.ui.res.stringResource(
                R.string.d7
            )
        )
    }

    companion object {
        // Untracked composable lambda under a fixed group key
        val instance = composableLambdaInstance(
            key = 1049214385,
            tracked = false,
            block = @Composable {
                EditLayerSheetLambda3().content()
            },
        )
    }
}
