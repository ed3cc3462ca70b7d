/*
 * A type with no members, implemented by AndroidMediaRetriever and passed into
 * MediaPickerComponent.
 */
package media

interface MediaRetriever
