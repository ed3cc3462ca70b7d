package app.dispatchers

typealias DispatchersHolder = dispatch.DispatchersHolder
