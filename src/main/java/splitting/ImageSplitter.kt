/*
 * A member-less type that AndroidImageSplitter implements.
 */
package splitting

interface ImageSplitter
