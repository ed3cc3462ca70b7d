/*
 * Wraps a Text showing the string resource R.string.sq in one composable lambda held by the
 * companion, which all callers share; the string is resolved through stringResource each time it
 * composes.
 */
package ui.markup.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import ru.dalrolix.imageresizershrinker.core.resources.R

class AddTextLayerDialogLambda4 {
    @Composable
    fun content() {
        Text(
            text = androidx.compose.ui.res.stringResource(
                R.string.sq
            )
        )
    }

    companion object {
        // Untracked composable lambda under a fixed group key
        val instance = composableLambdaInstance(
            key = 27021725,
            tracked = false,
            block = @Composable {
                // Each run builds a new instance, and content takes no receiver, so no scope is
                // passed through.
                AddTextLayerDialogLambda4().content()
            },
        )
    }
}
