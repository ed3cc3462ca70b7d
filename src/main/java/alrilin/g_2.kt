package alrilin

/** [BufferedSource] under its obfuscated name. */
typealias g_2 = BufferedSource
