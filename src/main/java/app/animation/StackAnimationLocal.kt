package app.animation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation

/**
 * Holds the current stack animation available via composition local.
 */
object StackAnimationLocal {
    /**
     * Composition local for providing stack animation throughout the composition tree
     */
    val localStackAnimation: ProvidableCompositionLocal<StackAnimationProvider> = compositionLocalOf {
        // This default is used only where no provider has been supplied higher in the tree. It has
        // no animation.
        createEmptyProvider()
    }

    private fun createEmptyProvider(): StackAnimationProvider = EmptyStackAnimationProvider()

    /**
     * Default implementation that provides no animation (empty state).
     */
    private class EmptyStackAnimationProvider : StackAnimationProvider {
        // Null means no stack animation is available. Readers of this local must handle null.
        override val stackAnimation: StackAnimation<Any, Any>?
            get() = null
    }
}
