package app.net.util

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData

/**
 * A new HttpRequestBuilder is made on every call, so builder state is never shared between requests.
 */
internal fun buildRequest(block: HttpRequestBuilder.() -> Unit): HttpRequestData {
    return HttpRequestBuilder().apply(block).build()
}
