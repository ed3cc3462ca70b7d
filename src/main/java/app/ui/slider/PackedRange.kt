/*
 * Serves only as a namespace: the private constructor allows no instances, and create returns the
 * packed Long unchanged.
 */
package app.ui.slider

/** A float range packed into a long: start in the high 32 bits, endInclusive in the low 32 bits. */
class PackedRange private constructor() {
    companion object {
        /** Both halves NaN: no range set. */
        val Unspecified: Long = 0x7FC000007FC00000L

        @JvmStatic
        fun create(packedValue: Long): Long = packedValue
    }
}
