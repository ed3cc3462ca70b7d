/*
 * Builds the column lists and ContentResolver query arguments for MediaStore lookups. Each
 * subclass fixes its projection when it is constructed. Where a subclass filters, it starts from a
 * deep copy of the companion's sort bundle and adds an SQL selection with its bound arguments. The
 * properties stay mutable: copy writes new values into the same instance, so anyone holding a
 * query sees the change.
 */
package app.media

import android.content.ContentResolver
import android.os.Build
import android.os.Bundle
import android.provider.BaseColumns
import android.provider.MediaStore

/**
 * queryArgs is null unless a subclass passes a bundle. BasicMediaQuery and BucketQuery leave it
 * null, so they carry no selection or sort of their own.
 */
sealed class MediaQuery(var projection: Array<String?>, var queryArgs: Bundle? = null) {

    /**
     * No new object is made here: both properties are overwritten on this instance and this is
     * returned. Calling it with no arguments therefore changes nothing, and the caller's original
     * reference already shows any change.
     */
    fun copy(projection: Array<String?> = this.projection, queryArgs: Bundle? = this.queryArgs): MediaQuery {
        this.projection = projection
        this.queryArgs = queryArgs
        return this
    }

    /**
     * From Q on, the third slot is RELATIVE_PATH; below Q it repeats DATA and the DURATION slot
     * holds null. The array has the same length on every SDK.
     */
    class ImageQuery : MediaQuery(
        projection = listOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.RELATIVE_PATH else MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.DURATION else null,
            MediaStore.Images.Media.MIME_TYPE,
        ).toTypedArray(),
        defaultArgs.deepCopy().apply {
            /**
             * Matches rows whose MIME type begins with image, through the single bound argument
             * image%, where % is the SQL LIKE wildcard.
             */
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "${MediaStore.Images.Media.MIME_TYPE} like ?")
            putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, arrayOf("image%"))
        }
    )

    /**
     * Same layout as ImageQuery, but without DATE_TAKEN and with ORIENTATION as the last column.
     */
    class VideoQuery : MediaQuery(
        projection = listOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Video.Media.RELATIVE_PATH else MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.BUCKET_ID,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Video.Media.DURATION else null,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.ORIENTATION,
        ).toTypedArray(),
        defaultArgs.deepCopy().apply {
            // Selects video MIME types the same way; the LIKE keyword is written in another case
            // than in ImageQuery, but SQL treats both alike.
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "${MediaStore.Video.Media.MIME_TYPE} LIKE ?")
            putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, arrayOf("video%"))
        }
    )


    /**
     * Uses the generic MediaColumns and passes no queryArgs, so it neither filters nor sorts until
     * applyDateSort or copy supplies a bundle.
     */
    class BasicMediaQuery : MediaQuery(
        projection = listOf(
            BaseColumns._ID,
            MediaStore.MediaColumns.DATA,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.MediaColumns.RELATIVE_PATH else MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.MediaColumns.DURATION else null,
            MediaStore.MediaColumns.MIME_TYPE,
        ).toTypedArray()
    )


    class FileExtensionQuery(fileExtensions: List<String>) : MediaQuery(
        projection = listOf(
            BaseColumns._ID,
            MediaStore.MediaColumns.DATA,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.MediaColumns.RELATIVE_PATH else MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.MediaColumns.DURATION else null,
            MediaStore.MediaColumns.MIME_TYPE,
        ).toTypedArray(),
        defaultArgs.deepCopy().apply {
            // Builds one DATA like ? term per list entry, joined by OR, so two entries give DATA
            // like ? OR DATA like ?. The entries are bound unchanged, so each must carry its own %
            // wildcard, such as %.pdf. An empty list yields an empty selection with no arguments.
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION,
                fileExtensions.indices.asSequence()
                    .map { "${MediaStore.Files.FileColumns.DATA} like ?" }
                    .joinToString(" OR ")
            )
            // Arguments follow the list order, matching the placeholders one to one.
            putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, fileExtensions.toTypedArray())
        }
    )


    /**
     * Carries no queryArgs. Its projection leads with the bucket columns and omits DURATION, with
     * DATA repeated in the path slot below Q.
     */
    class BucketQuery : MediaQuery(
        projection = listOf(
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATA,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.MediaColumns.RELATIVE_PATH else MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.DATE_TAKEN,
        ).toTypedArray()
    )


    companion object{
        // A single Bundle held by the companion; each query with args works on a deep copy of it.
        val defaultArgs = Bundle().apply {
            // Sorts newest first by DATE_MODIFIED. Any change to this bundle reaches every query
            // built afterwards, because each one deep-copies it at construction.
            putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.MediaColumns.DATE_MODIFIED))
            putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
        }
    }
}
