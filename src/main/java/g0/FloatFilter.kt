package g0

/** A filter with one float setting; only its value is known here. */
data class FloatFilter(val value: Float)
