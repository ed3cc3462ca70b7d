package g0

/** A filter with one float setting; only its value is known here. */
data class a_2(val value: Float)
