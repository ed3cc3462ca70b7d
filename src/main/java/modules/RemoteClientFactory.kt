/*
 * Each call returns a new anonymous RemoteClient that overrides nothing.
 */
package modules

import remote.RemoteClient

/** The graph's remote client binding. */
object RemoteClientFactory {
    @JvmStatic
    fun provide(): RemoteClient = object : RemoteClient {}
}
