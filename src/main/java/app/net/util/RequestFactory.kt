package app.net.util

import app.net.dsl.BuilderBlock
import app.net.request.Request
import app.net.request.RequestBuilder

/**
 * A new RequestBuilder is made on every call, so builder state is never shared between requests.
 */
internal fun buildRequest(block: BuilderBlock): Request {
    return RequestBuilder().apply(block).build()
}
