package files

import java.io.InputStream

/** The UTF-8 bytes of this text as a stream. */
fun String.toStreamInput(): InputStream = byteInputStream()
