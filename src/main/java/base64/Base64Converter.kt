/*
 * A marker interface with no members, implemented by AndroidBase64Converter.
 */
package base64

interface Base64Converter
