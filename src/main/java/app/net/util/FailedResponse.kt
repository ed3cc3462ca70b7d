/*
 * Holds a Ktor HttpResponse together with a Throwable as one value.
 */
package app.net.util

import io.ktor.client.statement.HttpResponse

class FailedResponse(val response: HttpResponse, val cause: Throwable)
