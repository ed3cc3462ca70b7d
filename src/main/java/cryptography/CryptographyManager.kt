package cryptography

/** The cipher repository under the name its Kotlin users import. */
typealias CryptographyManager = cipher.CipherRepository
