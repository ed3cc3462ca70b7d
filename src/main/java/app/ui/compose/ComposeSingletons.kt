/*
 * Holds two composable lambdas as single shared values, so each use refers to the same instance.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposeSingletons {
    /**
     * Emits nothing when invoked in a row.
     */
    val rowLambda: @Composable RowScope.() -> Unit = { }

    /**
     * Adds 8 dp of vertical space inside animated content.
     */
    val spacerLambda: @Composable AnimatedVisibilityScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
}
