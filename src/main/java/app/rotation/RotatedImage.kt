/*
 * Pairs image bytes with their width and height, and both equality and hash take the array's
 * contents into account.
 */
package app.rotation

data class RotatedImage(var byteArray: ByteArray, var width: Int, var height: Int) {

    // The byte array is compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RotatedImage

        if (!byteArray.contentEquals(other.byteArray)) return false
        if (width != other.width) return false
        return height == other.height
    }

    override fun hashCode(): Int {
        // The fields are var, so changing one alters the hash of an object already kept in a hash
        // set or map.
        var result = byteArray.contentHashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }
}
