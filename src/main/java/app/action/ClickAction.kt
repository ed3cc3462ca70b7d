package app.action

typealias ClickAction = app.click.ClickAction
