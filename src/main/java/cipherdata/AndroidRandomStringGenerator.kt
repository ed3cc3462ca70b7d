package cipherdata

import cipher.CipherRepository
import files.RandomStringGenerator

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidRandomStringGenerator(
    cipherRepository: CipherRepository
) : RandomStringGenerator
