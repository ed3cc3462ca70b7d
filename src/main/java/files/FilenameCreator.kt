/*
 * Declares an empty interface passed to EditExifComponent and AndroidFileController.
 */
package files

interface FilenameCreator
