/*
 * Holds a month name, day of month and year as one value.
 */
package app.media

data class CalendarDate(val month: String, val day: Int, val year: Int) {
    override fun toString(): String = "DateExt(month=$month, day=$day, year=$year)"
}
