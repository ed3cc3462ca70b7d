/*
 * Contracts for drawing gradients. A Renderer turns a MeshSource or a ShaderSource into an image
 * of type T, either a new image of a given size or drawn onto an existing one with an alpha.
 */
package app.render

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import app.display.ImageSize

/** Draws gradient meshes and shader brushes, on a new image or over an existing one. */
interface Renderer<T> {
    suspend fun renderMeshOn(bitmap: T, mesh: MeshSource, alpha: Float): T
    suspend fun renderMesh(imageSize: ImageSize, mesh: MeshSource): T
    /**
     * The brush methods are nullable, unlike the mesh methods.
     */
    suspend fun renderBrush(imageSize: ImageSize, brush: ShaderSource): T?
    suspend fun renderBrushOn(bitmap: T, brush: ShaderSource, alpha: Float): T?
}

/** A triangle mesh: points normalized to 0..1, one colour per point, three indices per triangle. */
interface MeshSource {
    /**
     * Indices are positions in points() and colors(), so each index must be below their sizes. For
     * example, [0, 1, 2] is one triangle.
     */
    fun points(): List<Offset>
    fun colors(): List<Color>
    fun indices(): List<Int>
}

/** Makes the brush for a given size, or null when it has none for that size. */
fun interface ShaderSource {
    /**
     * A fun interface, so a lambda taking a Size can implement it directly.
     */
    fun createBrush(size: Size): ShaderBrush?
}
