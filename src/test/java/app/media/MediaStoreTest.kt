/*
 * Runs the media query helpers against a fake content provider that Robolectric registers under
 * the "media" authority before each test. FakeMediaProvider holds three fixed rows: two images in
 * bucket 10 and one video in bucket 20. It answers a query by taking the table from the URI path
 * and the MIME prefix from the single selection argument. Each test then reads rows through
 * queryMedia, queryBuckets or observeMediaChanges and checks what came back.
 */
package app.media

import android.content.ContentProvider
import android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import app.buckets.BucketsCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The media store: rows by table ("images", "video", "file"), filtered by the "x%" MIME argument. */
class FakeMediaProvider : ContentProvider() {
    /**
     * Every row gets "_display_name" from the last path component of "_data" and the same
     * "relative_path". Only the images carry "datetaken" and only the video carries "duration", so
     * when a projected column is absent from a row, the cursor gets null in that cell.
     */
    private val rows = listOf(
        mapOf("_id" to 1L, "_data" to "/sdcard/DCIM/a.jpg", "mime_type" to "image/jpeg", "bucket_id" to 10L,
            "bucket_display_name" to "Camera", "date_modified" to 100L, "datetaken" to 99_000L),
        mapOf("_id" to 2L, "_data" to "/sdcard/DCIM/b.jxl", "mime_type" to "image/jxl", "bucket_id" to 10L,
            "bucket_display_name" to "Camera", "date_modified" to 200L, "datetaken" to 199_000L),
        mapOf("_id" to 3L, "_data" to "/sdcard/Movies/c.mp4", "mime_type" to "video/mp4", "bucket_id" to 20L,
            "bucket_display_name" to "Movies", "date_modified" to 300L, "duration" to "5000"),
    ).map { it + ("_display_name" to (it["_data"] as String).substringAfterLast('/')) + ("relative_path" to "DCIM/") }

    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, signal: CancellationSignal?): Cursor {
        val table = uri.pathSegments[1].removeSuffix("s")
        // The single selection argument, for example "image%", loses its "%" and becomes a prefix.
        // When there are no arguments, the prefix is empty and matches every MIME type.
        val like = queryArgs?.getStringArray(QUERY_ARG_SQL_SELECTION_ARGS)?.single()?.removeSuffix("%") ?: ""
        val cursor = MatrixCursor(projection)
        // The "file" table skips the table check, so only the MIME prefix filters it. A non-null
        // projection is required here, and its order sets the column order of each added row.
        rows.filter { val mime = it["mime_type"] as String; (table == "file" || mime.startsWith(table)) && mime.startsWith(like) }
            .forEach { row -> cursor.addRow(projection!!.map { row[it] }) }
        return cursor
    }

    /**
     * The legacy overload drops the selection, its arguments and the sort order, and calls the
     * Bundle overload with null. The result is every row the table name allows.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = query(uri, p, null as Bundle?, null)
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    /**
     * Writes change nothing: no URI is returned for an insert, and deletes and updates report zero
     * rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class MediaStoreTest {
    /**
     * Its contentResolver is the one that reaches the provider registered in provider().
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before fun provider() { Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media") }

    @Test
    fun mediaQueriesReadEveryRow() = runBlocking {
        // The expected URIs put row 2 (image/jxl) on the "file" table, while rows 1 and 3 keep
        // their own tables. Labels come from the derived "_display_name".
        val media = queryMedia(context.contentResolver, MediaQuery.ImageQuery(), MediaQuery.VideoQuery())
        assertEquals(
            listOf("content://media/external/images/media/1", "content://media/external/file/2", "content://media/external/video/media/3"),
            media.map { it.uri })
        assertEquals(listOf("a.jpg", "b.jxl", "c.mp4"), media.map { it.label })
        assertEquals("image/jxl", media[1].mimeType)
        assertEquals("Camera", media[0].albumLabel)
        assertEquals(99_000L, media[0].takenTimestamp)
        assertNull(media[2].takenTimestamp) // the video projection has no DATE_TAKEN
        assertEquals("5000", media[2].duration)
    }

    @Test
    fun bucketsCountTheirRowsAndShowTheNewest() = runBlocking {
        // `BucketsCallback { it }` hands the buckets back unchanged. "Camera" groups rows 1 and 2.
        // Its uri is row 2's, the row with the later date_modified (200 > 100), and that uri is
        // built on the images table.
        val buckets = context.contentResolver.queryBuckets(
            MediaQuery.ImageQuery(), MediaQuery.VideoQuery(), BucketsCallback { it })
        assertEquals(listOf("Camera" to 2, "Movies" to 1), buckets.map { it.name to it.count })
        assertEquals("content://media/external/images/media/2", buckets[0].uri)
        assertEquals("content://media/external/video/media/3", buckets[1].uri)
    }

    @Test
    fun changesTickTheFlow() = runBlocking {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        var ticks = 0
        // The timeout makes a missing tick fail the test instead of hanging it.
        withTimeout(5_000) {
            // The flow emits once when collection starts, before any change. That first tick sends
            // one notifyChange, which gives the second tick, and take(2) then ends the collection.
            context.observeMediaChanges(arrayOf(uri), Dispatchers.Default).take(2).collect {
                if (++ticks == 1) context.contentResolver.notifyChange(uri, null)
            }
        }
        assertEquals(2, ticks)
        // After take(2) cancels the flow, its observer must be unregistered from the resolver.
        assertTrue(shadowOf(context.contentResolver).getContentObservers(uri).isEmpty())
    }
}
