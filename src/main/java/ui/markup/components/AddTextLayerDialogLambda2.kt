package ui.markup.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import ru.dalrolix.imageresizershrinker.core.resources.R

/**
 * Row-scoped content showing one localized label; the RowScope receiver is needed to match the
 * slot's lambda type.
 */
class AddTextLayerDialogLambda2 {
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
        // Untracked composable lambda under a fixed group key
        val instance = composableLambdaInstance(
            key = -175865831,
            tracked = false,
            block = @Composable { scope: RowScope ->
                with(AddTextLayerDialogLambda2()) { scope.content() }
            },
        )
    }
}
