/*
 * A type with no members, implemented by AndroidMetadataReader, which is built with a
 * RemoteClient.
 */
package metadata

interface MetadataReader
