package responsecache

/** Ends the first reader's live stream when a later reader takes over (ktor's SaveBodyAbandonedReadException). */
class ResponseReadAbandonedException : RuntimeException("Save body abandoned")
