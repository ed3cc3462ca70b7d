/*
 * Wraps a decorative filled text-fields icon, which has no content description, in one composable
 * lambda held by the companion so every caller shares the same instance.
 */
package ui.markup.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

class AddTextLayerDialogLambda3 {
    @Composable
    fun content() {
        Icon(imageVector = Icons.Filled.TextFields, contentDescription = null)
    }

    companion object {
        // Untracked composable lambda under a fixed group key
        val instance = composableLambdaInstance(
            key = 1064138302,
            tracked = false,
            block = @Composable {
                // Each run builds a new instance, and since the class has no fields, nothing
                // carries over between calls.
                AddTextLayerDialogLambda3().content()
            },
        )
    }
}
