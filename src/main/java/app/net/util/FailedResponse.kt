package app.net.util

import app.net.http.HttpResponse

/**
 * Keeps the received response together with the throwable, so callers can inspect both.
 */
class FailedResponse(val response: HttpResponse, val cause: Throwable)
