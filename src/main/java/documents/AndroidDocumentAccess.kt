package documents

import android.content.Context
import storage.DocumentAccess

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidDocumentAccess(
    context: Context
) : DocumentAccess
