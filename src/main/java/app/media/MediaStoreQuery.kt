/*
 * Watches content URIs as a flow of ticks and reads the device's images, files and videos into
 * Media values. queryMedia opens the merged cursor from queryAllMedia and converts each row with
 * readMediaItem. It then hands the list to a MediaListTransform.
 */
package app.media

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.database.MergeCursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.nio.file.Paths
import kotlin.coroutines.CoroutineContext
import kotlin.io.path.extension
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import rs.Media
import rs.MediaListTransform
import rs.TransformMode

/**
 * One shared observer watches each URI and its descendants until collection ends. The first tick
 * passes at once. conflate keeps only the newest value while the collector is busy, so changes
 * arriving during the one-second delay collapse into one more tick.
 */
fun Context.observeMediaChanges(uris: Array<Uri>, coroutineContext: CoroutineContext): Flow<Unit?> {
    return callbackFlow<Boolean> {
        val producer = this
        val observer = MediaChangeObserver(producer, coroutineContext)
        uris.forEach { uri ->
            contentResolver.registerContentObserver(uri, true, observer)
        }
        // Kept in the observer's slot so onChange can cancel and replace it.
        observer.scope = producer.launch(coroutineContext) {
            producer.send(true)
        }
        // callbackFlow throws if its block returns without awaitClose, and suspending here ties
        // unregistering to the end of collection.
        producer.awaitClose { contentResolver.unregisterContentObserver(observer) }
    }.conflate().map { changed: Boolean ->
        // A change (false) waits a second before continuing; the start (true) passes at once
        if (!changed) delay(1000L)
    }
}

suspend fun queryMedia(resolver: ContentResolver,
                 imageQuery: MediaQuery = MediaQuery.BasicMediaQuery(),
                 mediaQuery: MediaQuery = MediaQuery.BasicMediaQuery(),
                 emitter: MediaListTransform<Media> = MediaListTransform.WithMode(TransformMode.Standard)) = coroutineScope{
    val mediaItems = ArrayList<Media>()
    // use closes the cursor even if the loop throws.
    queryAllMedia(resolver, imageQuery, mediaQuery).use { cursor ->
        while (cursor.moveToNext()) {
            // A row that fails to read is logged and skipped, so one bad row does not drop the
            // rest.
            try{
                mediaItems.add(cursor.readMediaItem())
            }catch (e: Throwable){
                e.printStackTrace()
            }
        }
    }
    emitter.transform(mediaItems)
}

/**
 * Reads the row under the cursor. DATE_TAKEN, DURATION and DATE_EXPIRES become null when reading
 * their column throws. A missing or null bucket name falls back to the device model.
 */
fun Cursor.readMediaItem(): Media {
    val mediaId = getLong(getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
    val data = getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
    // RELATIVE_PATH exists only from Android Q, so older versions store the full DATA path here.
    val relativePath = getString(getColumnIndexOrThrow(if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Files.FileColumns.RELATIVE_PATH else MediaStore.Files.FileColumns.DATA))
    val displayName =
        getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
    val bucketID =
        getLong(getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID))
    val bucketDisplayName = try {
        getString(getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))!!
    }catch(e: Throwable){ Build.MODEL }
    val dateTaken: Long? = try {
        getLong(getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_TAKEN))
    }catch(e: Throwable){ null }
    val dateModified =
        getLong(getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED))
    val duration: String? = try {
        getString(getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION))
    }catch(e: Throwable){ null }
    val dateExpires: Long? = try {
        getLong(getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_EXPIRES))
    }catch(e: Throwable){ null }
    // If the extension is listed in MimeTypeOverrides.table(), that entry supplies the type and
    // the URI goes on the generic files collection. Otherwise the MIME_TYPE column decides, and
    // any type not starting with "image" gets a video URI.
    val ioPath = MimeTypeOverrides.table()[Paths.get(data).extension]
    val type = ioPath?.first ?: getString(getColumnIndexOrThrow(
        MediaStore.Files.FileColumns.MIME_TYPE))
    val baseUri = if (ioPath != null) {
        MediaStore.Files.getContentUri("external")
    } else if (type.startsWith("image")) {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    } else {
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    }
    // The row id is appended to the collection URI as its last path segment.
    val contentUri = ContentUris.withAppendedId(baseUri, mediaId)
    // The readable date is built from dateModified, in seconds, not from dateTaken.
    val dateHrTaken = formatTimestamp(dateModified, "EEEE, MMMM d, yyyy, hh:mm a")
    return Media(
        mediaId,
        displayName,
        contentUri.toString(),
        data,
        relativePath,
        bucketID,
        bucketDisplayName,
        dateModified,
        dateExpires,
        dateTaken,
        dateHrTaken,
        type,
        0,
        0,
        duration
    )
}

/**
 * Merges three queries in the order images, files, video, so rows come out grouped that way. The
 * video query reuses the projection and arguments of imageQuery.
 */
suspend fun queryAllMedia(
    resolver: ContentResolver,
    imageQuery: MediaQuery = MediaQuery.BasicMediaQuery(),
    mediaQuery: MediaQuery = MediaQuery.BasicMediaQuery()
): Cursor = coroutineScope {
    // Querying with a Bundle of arguments exists only from Android O. Older versions pass only the
    // projection, with no selection or sort order.
    return@coroutineScope if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        MergeCursor(
            arrayOf(
                resolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    imageQuery.projection,
                    imageQuery.queryArgs,
                    null
                ),
                resolver.query(
                    MediaStore.Files.getContentUri("external"),
                    mediaQuery.projection,
                    mediaQuery.queryArgs,
                    null
                ),
                resolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    imageQuery.projection,
                    imageQuery.queryArgs,
                    null
                )
            )
        )
    }else{
        MergeCursor(
            arrayOf(
                resolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    imageQuery.projection,
                    null,
                    null,
                    null
                ),
                resolver.query(
                    MediaStore.Files.getContentUri("external"),
                    mediaQuery.projection,
                    null,
                    null,
                    null
                ),
                resolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    imageQuery.projection,
                    null,
                    null,
                    null
                )
            )
        )
    }
}
