package metadataimpl

import metadata.MetadataReader
import remote.RemoteClient

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidMetadataReader(
    remoteClient: RemoteClient
) : MetadataReader
