/*
 * Declares an empty interface in the storage package, with no members.
 */
package storage

interface DocumentAccess
