package checksum

/** The checksum service under the name the app graph's Kotlin users import. */
typealias ChecksumManager = net.obderia.ShareTransport
