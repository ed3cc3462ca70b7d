package ui.markup.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.dalrolix.imageresizershrinker.core.resources.R

/**
 * This uses the same string resource as AddTextLayerDialogLambda2, so editing that string changes
 * both labels.
 */
class EditLayerSheetLambda1 {
    @Composable
    fun androidx.compose.foundation.layout.RowScope.content() {
        Text(
            text = androidx.compose.ui.res.stringResource(
                R.string.k3
            )
        )
    }

    /**
     * The block builds a new stateless wrapper per call, so nothing persists.
     */
    companion object {
        // The composable lambda itself: handed to composableLambdaInstance it got wrapped twice, and the
        // outer wrapper failed when invoked with a receiver.
        val instance: @Composable RowScope.() -> Unit = { with(EditLayerSheetLambda1()) { content() } }
    }
}
