package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import app.frame.AnimationFrame
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator

object AnimatorUtils {

    /**
     * Combines two stack animators into one
     *
     * @param other The animator to combine with
     * @return A new combined animator
     */
    fun StackAnimator.combineAnimators(other: StackAnimator): StackAnimator {
        // The receiver is passed first and other second. Swapping them changes the argument order
        // CombinedAnimator receives.
        return CombinedAnimator(this, other)
    }
    
    /**
     * Creates a stack animator that renders its content through [frame]
     * 
     * @param animationSpec The animation specification for float animation
     * @param frame The animation frame that renders the content
     * @return A stack animator that plays the frame animation
     */
    fun createFrameAnimator(
        animationSpec: FiniteAnimationSpec<Float>,
        frame: app.frame.AnimationFrame
    ): StackAnimator {
        // Both arguments are forwarded unchanged. This helper adds no defaults or validation.
        return FrameAnimator(
            animationSpec = animationSpec,
            frame = frame,
        )
    }
}
