package filesdata

import android.content.Context
import dispatch.DispatchersHolder
import files.FilenameCreator
import files.RandomStringGenerator
import settings.SettingsProvider
import storage.DocumentAccess

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidFilenameCreator(
    randomStringGenerator: RandomStringGenerator,
    context: Context,
    settingsProvider: SettingsProvider,
    dispatchersHolder: DispatchersHolder,
    documentAccess: DocumentAccess
) : FilenameCreator
