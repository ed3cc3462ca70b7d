/*
 * Checks the pure date and duration formatters and the arguments each MediaQuery builds. Before
 * each test the default time zone is set to UTC, and it is restored afterwards. This makes
 * timestamps given in seconds format to the same wall-clock text on any machine. Timestamp checks
 * use the fixed march1 value and the current time.
 */
package app.media

import android.content.ContentResolver.QUERY_ARG_SORT_DIRECTION
import android.content.ContentResolver.QUERY_ARG_SQL_SELECTION
import android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS
import android.content.ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MediaTest {
    private val zone = TimeZone.getDefault()
    private val march1 = 1709299200L // Fri, 1 March 2024 13:20 UTC, in seconds

    @Before fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    @After fun restore() = TimeZone.setDefault(zone)

    @Test
    fun durationsAndTimestamps() {
        assertEquals("00:00", formatDuration(0))
        // Durations are in milliseconds and minutes are not rolled into hours: 3,725,000 ms is
        // 3,725 s, which is 62 min 5 s, giving "62:05".
        assertEquals("62:05", formatDuration(3_725_000))
        assertEquals("", formatDurationString(null))
        // Text that is not a plain number is not parsed leniently: the NumberFormatException
        // reaches the caller.
        assertThrows(NumberFormatException::class.java) { formatDurationString("1s") }
        assertEquals("2024-03-01 13:20", formatTimestamp(march1, "yyyy-MM-dd HH:mm"))
        assertEquals(CalendarDate("March", 1, 2024), toCalendarDate(march1))
        assertEquals("March 2024", formatMonthYear(march1))
        // A timestamp in the current year gives only the month name, without the year.
        assertEquals(SimpleDateFormat("MMMM", Locale.US).format(Date()), formatMonthYear(System.currentTimeMillis() / 1000))
    }

    @Test
    fun dateRangesPrintSharedPartsOnce() {
        val start = CalendarDate("March", 1, 2024)
        assertEquals("March 1, 2024", formatDateRange(start, start))
        // The same month and year give one month and one year around a day span. A different month
        // in the same year keeps only the shared year. Different years print both dates in full.
        assertEquals("March 1 - 5, 2024", formatDateRange(start, start.copy(day = 5)))
        assertEquals("March 1 - April 2, 2024", formatDateRange(start, CalendarDate("April", 2, 2024)))
        assertEquals("March 1, 2024 - January 2, 2025", formatDateRange(start, CalendarDate("January", 2, 2025)))
    }

    @Test
    fun relativeDatesAndMonthNames() {
        val now = System.currentTimeMillis() / 1000
        val day = 86_400L
        // The first three patterns are quoted literals, so their output is just the word, while
        // the last two arguments are plain labels. Three days back picks the weekday pattern, and
        // 400 days is always in an earlier year.
        val relative = { t: Long -> formatRelativeDate(t, "'this year'", "'weekday'", "'older'", "today", "yesterday") }
        assertEquals("today", relative(now))
        assertEquals("yesterday", relative(now - day - 60))
        assertEquals("weekday", relative(now - 3 * day))
        assertEquals("older", relative(now - 400 * day))
        // A short month is expanded, and a trailing year is kept when present. Text without a
        // month gives an empty string.
        assertEquals("March 2024", toMonthName("Fri, Mar 1, 2024"))
        assertEquals("March", toMonthName("Fri, March 1"))
        assertEquals("", toMonthName("Friday"))
    }

    @Test
    fun queriesKeepTheirOwnSelectionAndSortNewestFirst() {
        val images = MediaQuery.ImageQuery()
        val videos = MediaQuery.VideoQuery()
        assertArrayEquals(arrayOf("image%"), images.queryArgs!!.getStringArray(QUERY_ARG_SQL_SELECTION_ARGS))
        assertArrayEquals(arrayOf("video%"), videos.queryArgs!!.getStringArray(QUERY_ARG_SQL_SELECTION_ARGS))
        assertEquals(QUERY_SORT_DIRECTION_DESCENDING, images.queryArgs!!.getInt(QUERY_ARG_SORT_DIRECTION, -1))
        assertEquals("relative_path", images.projection[2])
        val files = MediaQuery.FileExtensionQuery(listOf("%.pdf", "%.txt"))
        // FileExtensionQuery adds one "_data like ?" per pattern and joins them with OR.
        assertEquals("_data like ? OR _data like ?", files.queryArgs!!.getString(QUERY_ARG_SQL_SELECTION))
        assertNull(MediaQuery.BasicMediaQuery().queryArgs)
        // copy gives back the same instance with queryArgs cleared on it. Anyone holding `files`
        // sees the change, as the next check shows.
        assertSame(files, files.copy(queryArgs = null))
        assertNull(files.queryArgs)
    }
}
