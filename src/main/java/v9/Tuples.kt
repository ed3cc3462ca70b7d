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

/** kotlin.Lazy under its obfuscated name. */
interface n_2<out T> : Lazy<T>

/** LazyKt.lazy. */
object o_2 {
    @JvmStatic
    fun <T> a(initializer: () -> T): n_2<T> = object : n_2<T>, Lazy<T> by lazy(initializer) {}
}

/** kotlin.Unit under its obfuscated name. */
object l0_2 {
    @JvmField
    val a = Unit
}
