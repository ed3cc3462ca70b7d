/*
 * A two-value data type with an accessor for its first value, plus a static helper that builds one
 * from two arguments.
 */
package v9

/** kotlin.Pair under its obfuscated name; [f] is its first value. */
data class t_2<out A, out B>(val first: A, val second: B) {
    fun f(): A = first
}

/** TuplesKt.to. */
object a0_2 {
    @JvmStatic
    fun <A, B> a(first: A, second: B) = t_2(first, second)
}
