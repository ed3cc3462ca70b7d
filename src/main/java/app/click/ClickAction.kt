package app.click

/** An action run on a click. */
typealias ClickAction = () -> Unit
