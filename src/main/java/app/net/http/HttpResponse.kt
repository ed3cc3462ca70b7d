package app.net.http

typealias HttpResponse = io.ktor.client.statement.HttpResponse
