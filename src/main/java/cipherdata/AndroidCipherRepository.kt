package cipherdata

import cipher.CipherRepository
import dispatch.DispatchersHolder

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidCipherRepository(
    dispatchersHolder: DispatchersHolder
) : CipherRepository
