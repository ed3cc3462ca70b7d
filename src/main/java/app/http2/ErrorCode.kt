package app.http2

/** okhttp's HTTP/2 error codes (RST_STREAM and GOAWAY). */
typealias ErrorCode = okhttp3.internal.http2.ErrorCode
