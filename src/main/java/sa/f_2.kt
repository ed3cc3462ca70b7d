package sa

/** A closed float range (kotlin.ranges' ClosedFloatingPointRange<Float>) under its obfuscated name. */
class f_2(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float) = a <= b
}
