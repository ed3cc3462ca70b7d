package dispatchers

typealias DispatchersHolder = dispatch.DispatchersHolder
