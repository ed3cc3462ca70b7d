package ui.markup.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.dalrolix.imageresizershrinker.core.resources.R

/**
 * Row-scoped content showing one localized label; the RowScope receiver is needed to match the
 * slot's lambda type.
 */
class AddTextLayerDialogLambda1 {
    @Composable
    fun androidx.compose.foundation.layout.RowScope.content() {
        Text(
            text = androidx.compose.ui.res.stringResource(
                R.string.k
            )
        )
    }

    /**
     * The block builds a new stateless wrapper per call, so nothing persists.
     */
    companion object {
        // The composable lambda itself: handed to composableLambdaInstance it got wrapped twice, and the
        // outer wrapper failed when invoked with a receiver.
        val instance: @Composable RowScope.() -> Unit = { with(AddTextLayerDialogLambda1()) { content() } }
    }
}
