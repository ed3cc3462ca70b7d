package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import app.frame.AnimationFrame
import com.arkivanov.decompose.extensions.compose.stack.animation.plus
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimator

typealias StackAnimator = com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator

typealias StackAnimation = com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation<Any, Any>

interface StackAnimationProvider {
    val stackAnimation: StackAnimation?
}

fun CombinedAnimator(first: StackAnimator, second: StackAnimator): StackAnimator = first + second

fun FrameAnimator(animationSpec: FiniteAnimationSpec<Float>, frame: AnimationFrame): StackAnimator =
    stackAnimator(animationSpec, frame)
