/*
 * Turns durations in milliseconds and timestamps in seconds into display strings, using Calendar
 * instances built with Locale.US. toCalendarDate splits a timestamp into month, day and year.
 * formatDateRange joins two such values into one range. toMonthName parses the two default date
 * patterns of formatRelativeDate back into a month heading.
 */
package app.media

import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Minutes are not wrapped at 60 and seconds are the remainder, so 125000 gives "02:05" and 3725000
 * gives "62:05".
 */
fun formatDuration(milliseconds: Long): String {
    return if (milliseconds == 0L) {
        "00:00"
    } else {
        String.format(
            Locale.getDefault(), "%02d:%02d", *arrayOf(
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(milliseconds)
                )
            )
        )
    }
}

/**
 * Null gives an empty string, and text that is not a whole number makes toLong throw.
 */
fun formatDurationString(milliseconds: String?): String {
    val longDuration = milliseconds?.toLong()
    return if(longDuration == null) "" else formatDuration(longDuration)
}

fun formatTimestamp(
    timestamp: Long,
    format: CharSequence
): String {
    val calendar = Calendar.getInstance(Locale.US)
    // Timestamps are in seconds and Calendar wants milliseconds.
    calendar.timeInMillis = timestamp * 1000L
    return DateFormat.format(format, calendar).toString()
}

fun formatRelativeDate(
    timestamp: Long,
    format: CharSequence = "EEE, MMMM d",
    weeklyFormat: CharSequence = "EEEE",
    extendedFormat: CharSequence = "EEE, MMM d, yyyy",
    stringToday: String,
    stringYesterday: String
): String {
    val today = Calendar.getInstance(Locale.US)
    today.timeInMillis = System.currentTimeMillis()
    val calendar = Calendar.getInstance(Locale.US)
    calendar.timeInMillis = timestamp * 1000L
    val duration = System.currentTimeMillis() - calendar.timeInMillis
    // The case is the count of whole 24-hour periods elapsed. A gap under a day that crossed
    // midnight fails the day-of-month check and shows yesterday. A 30-hour gap counts as 1 and
    // also shows yesterday. Anything from six days back falls to else, which adds the year only
    // for earlier years.
    return when(TimeUnit.MILLISECONDS.toDays(duration).toInt()){
        0 -> if(today.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) stringToday else stringYesterday
        1 -> stringYesterday
        in 2..5 -> DateFormat.format(weeklyFormat, calendar).toString()
        else -> if(today.get(Calendar.YEAR) > calendar.get(Calendar.YEAR)) DateFormat.format(extendedFormat, calendar).toString()
        else DateFormat.format(format, calendar).toString()
    }
}

fun toCalendarDate(timestamp: Long): CalendarDate{
    val calendar = Calendar.getInstance(Locale.US)
    calendar.timeInMillis = timestamp * 1000L
    // The month is the full English name, such as "March".
    return CalendarDate(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US)!!,
        calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR))
}

/**
 * Parts shared by both ends are written once. The same year and month give "March 3 - 7, "
 * followed by the year. A matching day as well gives one date, and different years write both
 * dates in full.
 */
fun formatDateRange(startDate: CalendarDate, endDate: CalendarDate): String {
    return if(startDate.year == endDate.year){
        if(startDate.month == endDate.month){
            if(startDate.day == endDate.day){
                "${startDate.month} ${startDate.day}, ${startDate.year}"
            }else{
                "${startDate.month} ${startDate.day} - ${endDate.day}, ${startDate.year}"
            }
        }else{
            "${startDate.month} ${startDate.day} - ${endDate.month} ${endDate.day}, ${startDate.year}"
        }
    }else{
        "${startDate.month} ${startDate.day}, ${startDate.year} - ${endDate.month} ${endDate.day}, ${endDate.year}"
    }
}

fun formatMonthYear(timestamp: Long): String{
    val today = Calendar.getInstance(Locale.US)
    today.timeInMillis = System.currentTimeMillis()
    val calendar = Calendar.getInstance(Locale.US)
    calendar.timeInMillis = timestamp * 1000L
    val monthDisplayName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US)!!
    val year = calendar.get(Calendar.YEAR)
    // The year is shown only for months outside the current year.
    return if(today.get(Calendar.YEAR) != calendar.get(Calendar.YEAR)){
        "$monthDisplayName $year"
    }else{
        monthDisplayName
    }
}

/**
 * The first pattern matches the default extendedFormat of formatRelativeDate and yields month and
 * year. The second matches its default format, which has no year, and yields the month alone.
 * Weekday names and the today and yesterday labels match neither and give an empty string.
 */
fun toMonthName(date: String): String{
    try{
        val dateObj = SimpleDateFormat("EEE, MMM d, yyyy", Locale.US).parse(date)!!
        val calendar = Calendar.getInstance(Locale.US)
        calendar.timeInMillis = dateObj.time
        return "${calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US)!!} ${calendar.get(Calendar.YEAR)}"
    }catch (e: ParseException){
        return try{
            val dateObj = SimpleDateFormat("EEE, MMMM d", Locale.US).parse(date)!!
            val calendar = Calendar.getInstance(Locale.US)
            calendar.timeInMillis = dateObj.time
            calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US)!!
        }catch(e: ParseException){
            ""
        }
    }
}
