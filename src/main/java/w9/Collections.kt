/*
 * Builds a map from t_2 pairs; when a key repeats, the last value wins and the key keeps its first
 * position.
 */
package w9

import v9.t_2

/** mapOf, keeping the pairs' order. */
object v0_2 {
    @JvmStatic
    fun <K, V> l(vararg pairs: t_2<K, V>): Map<K, V> = pairs.associate { it.first to it.second }
}
