package filesdata

import android.content.Context
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import files.FilenameCreator
import metadata.MetadataReader
import settings.SettingsProvider
import storage.DocumentAccess

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidFileController(
    context: Context,
    settingsProvider: SettingsProvider,
    shareProvider: ShareProvider,
    filenameCreator: FilenameCreator,
    metadataReader: MetadataReader,
    dispatchersHolder: DispatchersHolder,
    documentAccess: DocumentAccess
) : FileController
