package app.animation

import com.arkivanov.decompose.Child
import com.arkivanov.decompose.extensions.compose.stack.animation.fade
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation

object StackAnimations {

    /**
     * Creates a stack animation with optional custom animator
     *
     * @param animator The stack animator to use. Defaults to a fade
     * @param disableInput Whether to disable input during animation transitions
     * @return A configured [StackAnimation]
     */
    fun createStackAnimation(
        animator: StackAnimator = fade(),
        disableInput: Boolean = true,
    ): StackAnimation<Any, Any> {
        // The lambda ignores which entry it receives, so every child in the stack is given the
        // same animator.
        return stackAnimation(disableInput) { child: Child.Created<Any, Any> ->
            selectAnimator(
                animator = animator,
                child = child,
            )
        }
    }

    /**
     * Selects the animator for a stack child
     *
     * @param animator The stack animator to use
     * @return The provided [animator], whatever the [child]
     */
    private fun selectAnimator(
        animator: StackAnimator,
        @Suppress("UNUSED_PARAMETER")
        child: Child.Created<Any, Any>,
    ): StackAnimator {
        // The child never affects the result. The disableInput flag is handled separately by the
        // caller.
        return animator
    }
}
