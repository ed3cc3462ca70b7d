package app.http2

import java.io.IOException

/**
 * Exposes errorCode as a field so callers can branch on the reset reason without parsing the
 * message.
 */
class StreamResetException(@JvmField val errorCode: ErrorCode) : IOException("stream was reset: " + errorCode)
