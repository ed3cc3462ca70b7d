/*
 * Suspending source of the saved filter templates, returned as one whole list.
 */
package templates

import ru.dalrolix.imageresizershrinker.core.filters.domain.model.TemplateFilter

interface TemplateRepository {
    /** The saved filter templates, by name. */
    suspend fun getTemplates(): List<TemplateFilter>
}
