/*
 * Reads filter templates from the app's private files directory on the io dispatcher taken from
 * the delegated DispatchersHolder.
 */
package templatesdata

import android.content.Context
import dispatch.DispatchersHolder
import kotlinx.coroutines.withContext
import ru.dalrolix.imageresizershrinker.core.filters.domain.model.TemplateFilter
import templates.TemplateRepository
import java.io.File

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidTemplateRepository(
    private val context: Context,
    dispatchersHolder: DispatchersHolder
) : TemplateRepository, DispatchersHolder by dispatchersHolder {
    // One file a template under files/templates, named as the template, one filter title a line.
    override suspend fun getTemplates(): List<TemplateFilter> = withContext(io) {
        // A missing or unlistable folder gives no templates. Subfolders are skipped, files sort by
        // name and blank lines are dropped, so the lines Blur, blank, Sepia give two filters.
        File(context.filesDir, "templates").listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name }
            .map { file -> TemplateFilter(file.name, file.readLines().filter { it.isNotBlank() }) }
    }
}
