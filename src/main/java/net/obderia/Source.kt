/*
 * Both variants return the string they were built with, so location() reads it the same way
 * whatever the kind.
 */
package net.obderia

/**
 * What a checksum is computed from: text given directly ([Remote]) or a file uri ([Local]).
 */
sealed class Source {
    abstract fun location(): String

    class Remote(private val text: String) : Source() {
        override fun location(): String = text
    }

    class Local(private val uri: String) : Source() {
        override fun location(): String = uri
    }
}
