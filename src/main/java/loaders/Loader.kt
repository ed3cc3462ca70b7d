/*
 * A single-method contract: open hands the caller an InputStream over the loader's bytes.
 */
package loaders

import java.io.InputStream

/**
 * A source of bytes that can be opened for reading.
 */
interface Loader {
    fun open(): InputStream
}
