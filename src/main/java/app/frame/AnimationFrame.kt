/*
 * The type of a composable that takes a Float factor, a Decompose stack-animation Direction, and
 * content that accepts a Modifier.
 */
package app.frame

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.animation.Direction

typealias AnimationFrame =
    @Composable (factor: Float, direction: Direction, content: @Composable (Modifier) -> Unit) -> Unit
