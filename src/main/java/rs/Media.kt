package rs

/**
 * One image or video of the media store. Timestamps are in seconds; [fullDate] is the printed
 * date.
 */
data class Media(
    val id: Long,
    val label: String,
    val uri: String,
    val path: String,
    val relativePath: String,
    val albumId: Long,
    val albumLabel: String,
    val timestamp: Long,
    val expiryTimestamp: Long?,
    val takenTimestamp: Long?,
    val fullDate: String,
    val mimeType: String,
    val favorite: Int,
    val trashed: Int,
    val duration: String?
)
