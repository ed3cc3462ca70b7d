/*
 * Four digests. Always use algorithm, not the entry name, because SHA1 maps to "SHA-1".
 */
package app.display

/**
 * A hash algorithm a checksum is computed with; [algorithm] is its java.security name.
 */
enum class HashAlgorithm(val algorithm: String) {
    MD5("MD5"),
    SHA1("SHA-1"),
    SHA256("SHA-256"),
    SHA512("SHA-512")
}
