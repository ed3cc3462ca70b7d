package com.arkivanov.decompose.extensions.compose.stack.animation

import app.stack.StackChild

/** Decompose's stackAnimation(disableInputDuringAnimation, selector) under its obfuscated name. */
fun a_2(
    disableInputDuringAnimation: Boolean,
    selector: (StackChild.Entry) -> StackAnimator?,
): StackAnimation<Any, Any> = stackAnimation(disableInputDuringAnimation) { child: com.arkivanov.decompose.Child.Created<Any, Any> ->
    selector(StackChild.Entry(child))
}
