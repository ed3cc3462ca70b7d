/*
 * A MeshSource that returns its three constructor lists as they are. Callers must keep them
 * consistent: one colour per point, and indices in triples.
 */
package app.painting

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import app.render.MeshSource

class VertexMesh(
    private val points: List<Offset>,
    private val colors: List<Color>,
    private val indices: List<Int>,
) : MeshSource {
    override fun points() = points
    override fun colors() = colors
    override fun indices() = indices
}
