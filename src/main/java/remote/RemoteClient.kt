/*
 * Declares no members, so implementing it requires nothing.
 */
package remote

interface RemoteClient
