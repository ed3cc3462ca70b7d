package app.geometry

/** A point with double coordinates. */
data class Point(val x: Double, val y: Double)
