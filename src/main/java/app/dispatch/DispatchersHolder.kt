package app.dispatch

typealias DispatchersHolder = dispatch.DispatchersHolder
