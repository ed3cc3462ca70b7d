/*
 * Small builders over Decompose's stack animation API, plus a provider interface that exposes an
 * optional StackAnimation.
 */
package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import app.frame.AnimationFrame
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.arkivanov.decompose.extensions.compose.stack.animation.plus
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimator

interface StackAnimationProvider {
    val stackAnimation: StackAnimation<Any, Any>?
}

/**
 * Decompose's plus merges the two animators so that both run on the same transition.
 */
fun CombinedAnimator(first: StackAnimator, second: StackAnimator): StackAnimator = first + second

/**
 * Builds an animator timed by animationSpec that draws through frame.
 */
fun FrameAnimator(animationSpec: FiniteAnimationSpec<Float>, frame: AnimationFrame): StackAnimator =
    stackAnimator(animationSpec, frame)
