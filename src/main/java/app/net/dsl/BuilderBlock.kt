package app.net.dsl

import app.net.request.RequestBuilder

typealias BuilderBlock = RequestBuilder.() -> Unit
