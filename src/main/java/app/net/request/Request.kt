package app.net.request

typealias Request = io.ktor.client.request.HttpRequestData

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
