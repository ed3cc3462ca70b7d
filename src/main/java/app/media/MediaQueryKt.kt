/*
 * Groups MediaStore rows into buckets. queryBuckets first sets a descending DATE_MODIFIED sort on
 * both queries, then reads the cursor from queryAllMedia row by row. Each row is folded into a
 * list keyed by bucket id, which keeps a count and the newest item. The finished list goes to the
 * callback, whose return value becomes the function's result.
 */
package app.media

import android.content.ContentResolver
import android.content.ContentUris
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import app.buckets.BucketsCallback
import app.buckets.MediaBucket
import kotlinx.coroutines.coroutineScope

/**
 * Writes the sort into the existing queryArgs in place, or into a new Bundle when there are none,
 * then stores it through copy. Because copy mutates the receiver, the returned query is that same
 * instance.
 */
private fun MediaQuery.applyDateSort(): MediaQuery {
    val extras = queryArgs?: Bundle()

    extras.apply {
        putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
        putStringArray(
            ContentResolver.QUERY_ARG_SORT_COLUMNS,
            arrayOf(MediaStore.MediaColumns.DATE_MODIFIED),
        )
    }

    return copy(projection, extras)
}

internal suspend fun <T> ContentResolver.queryBuckets(query: MediaQuery, videoQuery: MediaQuery, callback: BucketsCallback<T>): T = coroutineScope {
    val buckets = mutableListOf<MediaBucket>()

    System.currentTimeMillis()

    // The return values are unused; the calls matter only because applyDateSort changes the
    // queries themselves before queryAllMedia reads them.
    query.applyDateSort()
    videoQuery.applyDateSort()
    queryAllMedia(this@queryBuckets, query, videoQuery).use { cursor ->

        while (cursor.moveToNext()) {
            // Any exception while reading a row, such as a missing column, is swallowed, and only
            // that row is dropped.
            kotlin.runCatching {
                val bucketId =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID))

                val id =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))

                // Falls back to the device model name when the column cannot be read; a null value
                // gets the same fallback further down.
                val bucketName = try {
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME))
                } catch (e: Throwable) {
                    Build.MODEL
                }

                val path =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))

                // Reads the same column the projections put in the third slot for this SDK, so
                // below Q relativePath equals path.
                val relativePath = cursor.getString(cursor.getColumnIndexOrThrow(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.MediaColumns.RELATIVE_PATH else MediaStore.MediaColumns.DATA, ))


                val dateModified =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED))


                val type = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))

                // Only MIME types starting with image get the images URI; every other type gets
                // the video URI. A null type throws here, and runCatching drops the row.
                val medUri = when(type.startsWith("image")) {
                    true -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }


                val buc = MediaBucket(
                    bucketId,
                    bucketName?: Build.MODEL,
                    ContentUris.withAppendedId(
                        medUri,
                        id
                    ).toString(),
                    path,
                    relativePath,
                    dateModified,
                    1
                )
                // This is a linear search, so grouping n rows costs up to n times the bucket
                // count. New buckets are appended in first-seen order with count 1.
                val curIndex = buckets.indexOfFirst { it.bucketId == bucketId }
                when {
                    curIndex == -1 -> buckets.add(
                        buc
                    )

                    else -> {
                        val lastBuc = buckets.indexOf(buckets.find { it.bucketId == bucketId })
                        // Example: rows of one bucket dated 100, 300, 200 give count 1 at 100,
                        // then count 2 with the 300 row taking over, then count 3 still showing
                        // the 300 row. When dates are equal, the later row wins.
                        buckets[lastBuc] = buckets[lastBuc].copy(count = buckets[lastBuc].count + 1)
                        // the most recently modified item stands for the bucket, keeping the running count
                        if(buckets[lastBuc].dateModified <= dateModified) buckets[lastBuc] = buc.copy(count = buckets[lastBuc].count)
                    }
                }
            }
        }

    }



        // Buckets are passed on in the order they first appeared in the cursor, without
        // re-sorting.
        callback.onBucketsLoaded(buckets)
}
