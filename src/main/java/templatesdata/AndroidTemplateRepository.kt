package templatesdata

import android.content.Context
import dispatch.DispatchersHolder
import templates.TemplateRepository

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidTemplateRepository(
    context: Context,
    dispatchersHolder: DispatchersHolder
) : TemplateRepository
