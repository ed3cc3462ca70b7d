/*
 * Two AES modes: GCM with no padding, and CBC with PKCS5 padding.
 */
package app.display

/**
 * A cipher a file can be encrypted with; [transformation] is its javax.crypto name.
 */
enum class CipherType(val transformation: String) {
    AES_GCM("AES/GCM/NoPadding"),
    AES_CBC("AES/CBC/PKCS5Padding")
}
