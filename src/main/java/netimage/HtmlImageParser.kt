/*
 * A type with no members, implemented by AndroidHtmlImageParser and passed into
 * LoadNetImageComponent.
 */
package netimage

interface HtmlImageParser
