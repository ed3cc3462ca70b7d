package app.drawable

import android.graphics.drawable.Drawable

class DrawableCache {

    /**
     * Cache of [Drawable] objects indexed by their hash code.
     */
    private val cache: MutableMap<Int, Drawable> = mutableMapOf()

    /*
     * Get the image for a given [appHashCode].
     */
    operator fun get(appHashCode: Int): Drawable? = cache[appHashCode]

    /*
     * Put the [image] in the cache and return the hash code of the image.
     */
    fun put(image: Drawable): Int {
        // Keys are hash codes, so a drawable with an equal hash replaces the earlier entry.
        val hash = image.hashCode()
        cache[hash] = image
        return hash
    }

}
