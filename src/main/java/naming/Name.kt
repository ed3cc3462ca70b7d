/*
 * Wraps an identifier string, and printing a Name gives the bare identifier, not the data-class
 * form.
 */
package naming

/** A declaration's simple name. */
data class Name(val identifier: String) {
    override fun toString() = identifier
}
