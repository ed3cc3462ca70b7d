/*
 * An IOException that carries the error code a stream was reset with.
 */
package app.http2

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

class StreamResetException(@JvmField val errorCode: ErrorCode) : IOException("stream was reset: " + errorCode)
