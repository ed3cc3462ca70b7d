/*
 * Declares an empty interface that AndroidFilenameCreator takes as a dependency.
 */
package files

interface RandomStringGenerator
