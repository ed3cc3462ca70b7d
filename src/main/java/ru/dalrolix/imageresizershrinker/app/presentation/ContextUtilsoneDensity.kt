/*
 * Gives Compose a Density taken from a Context's display metrics and font scale, read fresh on
 * each access. Set context before reading either value.
 */
package ru.dalrolix.imageresizershrinker.app.presentation

import android.content.Context
import androidx.compose.ui.unit.Density

class ContextUtilsoneDensity : Density {
    override val density: Float
        get() = context.resources.displayMetrics.density
    override val fontScale: Float
        get() = context.resources.configuration.fontScale

    lateinit var context:Context
}
