/*
 * A fun interface, so a lambda that returns an Int can stand in for it.
 */
package model

/** A number read only when it is stored (prefs.SettingsStore.PutIntFromCache). */
fun interface IntSource {
    fun get(): Int
}
