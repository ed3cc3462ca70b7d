/*
 * Declares an empty interface that AndroidAudioCoverRetriever implements.
 */
package audio

interface AudioCoverRetriever
