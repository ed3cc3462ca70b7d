/*
 * A type with no members, implemented by AndroidImageTextReader and given to
 * RecognizeTextComponent.
 */
package recognize

interface ImageTextReader
