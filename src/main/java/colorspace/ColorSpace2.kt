/*
 * Holds the colour space value a mode carries and parses stored mode lists. parse splits on "/",
 * drops parts that are not numbers and maps each number through ColorSpaceMode.fromValue, so
 * "0/x/7" gives two modes and "x" gives null.
 */
package colorspace

/**
 * The colour space a [ColorSpaceMode] scales in. Equal names are equal colour spaces, so two modes
 * built with [new] compare equal.
 */
data class ColorSpace2(val name: String) {
    companion object {
        /** The colour space every mode starts with. */
        val new = ColorSpace2("sRGB")
    }
}

/**
 * Reads a stored list of colour space modes.
 */
object ColorSpaceList {
    /**
     * Keys joined by "/", as the other list settings are stored: "0/7" gives Mode0 and Mode7. Parts
     * that are not numbers are skipped; null, or no key at all, gives null.
     */
    fun parse(value: String?): List<ColorSpaceMode>? =
        value?.split("/")
            ?.mapNotNull { it.toIntOrNull() }
            ?.map { ColorSpaceMode.fromValue(it) }
            ?.takeIf { it.isNotEmpty() }
}
