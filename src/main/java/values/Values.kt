package values

/** Two values that a screen or a filter takes together. */
data class PairValue<A, B>(val first: A, val second: B)

/** Three values that a filter takes together. */
data class TripleValue<A, B, C>(val first: A, val second: B, val third: C)
