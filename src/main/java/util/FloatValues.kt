package util

import kotlin.math.roundToInt

/** The slider value kept to two decimals. */
fun Float.toValue(): Float = (this * 100).roundToInt() / 100f
