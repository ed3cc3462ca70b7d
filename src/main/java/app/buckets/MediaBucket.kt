/*
 * Album summary records, passed as a list to a callback whose result type the caller picks.
 */
package app.buckets

/** An album: its newest item's uri, path and date, and how many items it holds. */
data class MediaBucket(
    val bucketId: Long,
    val name: String,
    val uri: String,
    val path: String,
    val relativePath: String,
    val dateModified: Long,
    val count: Int
)

/** Receives the albums once they are loaded. */
fun interface BucketsCallback<T> {
    fun onBucketsLoaded(buckets: List<MediaBucket>): T
}
