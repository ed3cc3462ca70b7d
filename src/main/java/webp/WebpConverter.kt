/*
 * Declares a type with no members, implemented by AndroidWebpConverter and taken by the WebP tools
 * screen.
 */
package webp

interface WebpConverter
