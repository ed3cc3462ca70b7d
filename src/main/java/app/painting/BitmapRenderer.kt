/*
 * Renders vertex meshes and shader brushes into Android bitmaps. Each draw either uses a caller's
 * bitmap or starts from a new ARGB_8888 bitmap sized from an ImageSize, with each dimension
 * clamped to at least one pixel. All public render methods hand off to drawVertexMesh or
 * drawShaderBrush. Those run on the io dispatcher, which comes from the delegated
 * DispatchersHolder. They draw into a mutable copy and return that copy, so input bitmaps are left
 * unchanged.
 */
package app.painting

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.VertexMode
import androidx.compose.ui.graphics.Vertices
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import app.bitmap.configOrDefault
import app.display.ImageSize
import app.render.MeshSource
import app.render.Renderer
import app.render.ShaderSource
import dispatch.DispatchersHolder
import kotlinx.coroutines.withContext

class BitmapRenderer(
    private val dispatchersHolder: DispatchersHolder,
) : DispatchersHolder by dispatchersHolder,
    Renderer<Bitmap>, gradient.GradientMaker {
    /**
     * Alpha is applied to the mesh paint, so the mesh is drawn translucently over the copied
     * pixels.
     */
    override suspend fun renderMeshOn(
        bitmap: Bitmap,
        mesh: MeshSource,
        alpha: Float,
    ): Bitmap = drawVertexMesh(bitmap, mesh, alpha)

    /**
     * For example, an ImageSize of 0x50 yields a 1x50 bitmap, and the mesh is drawn at full alpha.
     */
    override suspend fun renderMesh(imageSize: ImageSize, mesh: MeshSource): Bitmap {
        val bounds = imageSize.packSize()

        return Bitmap.createBitmap(
            bounds.width.toInt(),
            bounds.height.toInt(),
            Bitmap.Config.ARGB_8888
        )
            .let { bitmap ->
                drawVertexMesh(bitmap, mesh, alpha = 1f)
            }
    }

    /**
     * Returns null when the brush source gives no brush for the clamped size; the new bitmap is
     * then not returned.
     */
    override suspend fun renderBrush(imageSize: ImageSize, brush: ShaderSource): Bitmap? {
        val bounds = imageSize.packSize()

        return Bitmap.createBitmap(
            bounds.width.toInt(),
            bounds.height.toInt(),
            Bitmap.Config.ARGB_8888
        )
            .let { bitmap ->
                drawShaderBrush(bitmap, brush, 1f)
            }
    }

    override suspend fun renderBrushOn(
        bitmap: Bitmap,
        brush: ShaderSource,
        alpha: Float
    ): Bitmap? {
        return drawShaderBrush(bitmap, brush, alpha)
    }

    /**
     * Switching to io keeps the bitmap copy and drawing off the caller's dispatcher.
     */
    private suspend fun drawVertexMesh(
        bitmap: Bitmap,
        mesh: MeshSource,
        alpha: Float,
    ): Bitmap = withContext(io) {
        // The second copy argument makes the result mutable so a canvas can draw into it, and
        // setHasAlpha keeps transparent pixels in the output.
        val canvasBitmap = bitmap.copy(bitmap.configOrDefault(), true).also { it.setHasAlpha(true) }
        val paint = Paint()
        paint.alpha = alpha

        val canvas = Canvas(canvasBitmap.asImageBitmap())
        canvas.drawImage(canvasBitmap.asImageBitmap(), Offset.Zero, Paint())

        // Mesh values are passed through unscaled; they are mapped to pixels by the canvas
        // transform in drawVertices.
        val scaledVertices = VertexMesh(
            mesh.points(),
            mesh.colors(),
            mesh.indices(),
        )
        val width = canvasBitmap.width.toFloat()
        val height = canvasBitmap.height.toFloat()

        drawVertices(
            canvas = canvas,
            mesh = scaledVertices,
            size = Size(width, height),
            paint = paint
        )
        return@withContext canvasBitmap
    }

    /**
     * The transform parameter defaults to identity and may remap the triangle index list. The size
     * parameter serves both as the draw-context size and as the scale factor.
     */
    private fun drawVertices(
        canvas: Canvas,
        mesh: VertexMesh,
        transform: (List<Int>) -> List<Int> = { it },
        size: Size,
        paint: Paint,
    ) {
        // A standalone draw scope is pointed at the given canvas so its transform helpers act
        // directly on that canvas.
        val drawScope = CanvasDrawScope()
        drawScope.drawContext.canvas = canvas
        drawScope.drawContext.size = size

        with(drawScope) {
            val canvas = drawScope.drawContext.canvas
            val center = Offset.Zero
            with(drawScope.drawContext) {
                val previousSize = this.size
                // The save here, paired with restore in finally, undoes the scale even if drawing
                // throws, so later draws on this canvas use pixel units.
                this.canvas.save()
                try {
                    // Mesh points are normalized, so scale them up to the target size
                    this.transform.scale(size.width, size.height, center)
                    // For example, a normalized point (0.5, 0.25) at size 200x100 lands at (100,
                    // 25). Positions double as texture coordinates, and the indices are read in
                    // groups of three as triangles.
                    canvas.drawVertices(
                        vertices = Vertices(
                        vertexMode = VertexMode.Triangles,
                        positions = mesh.points(),
                        textureCoordinates = mesh.points(),
                        colors = mesh.colors(),
                        indices = transform(mesh.indices()),
                    ),
                        blendMode = BlendMode.Dst,
                        paint = paint
                    )
                } finally {
                    this.canvas.restore()
                    this.size = previousSize
                }
            }
        }
    }

    private suspend fun drawShaderBrush(
        bitmap: Bitmap,
        brush: ShaderSource,
        alpha: Float,
    ): Bitmap? = withContext(io) {
        // The same clamped size feeds createBrush, createShader and the fill rectangle, so the
        // shader spans exactly the filled area.
        val packSize = ImageSize(bitmap.width, bitmap.height).packSize()
        val shaderBrush = brush.createBrush(packSize)
        // Returning before the copy avoids allocating a bitmap when there is no brush.
        if (shaderBrush == null) return@withContext null

        val canvasBitmap = bitmap.copy(bitmap.configOrDefault(), true).also { it.setHasAlpha(true) }
        val canvas = Canvas(canvasBitmap.asImageBitmap())
        canvas.drawImage(canvasBitmap.asImageBitmap(), Offset.Zero, Paint())

        val paint = Paint().apply {
            shader = shaderBrush.createShader(packSize)
            this.alpha = alpha
        }

        // Fills from the origin over the whole size, blending with the paint's default mode at the
        // given alpha.
        canvas.drawRect(Rect(Offset.Zero, packSize), paint)
        return@withContext canvasBitmap
    }

    // Bitmaps need at least one pixel in each dimension
    private fun ImageSize.packSize(): Size {
        // For example, a width of 0 or -3 becomes 1, while positive values pass unchanged.
        val normalizedWidth = width.coerceAtLeast(1)
        val normalizedHeight = height.coerceAtLeast(1)
        return Size(normalizedWidth.toFloat(), normalizedHeight.toFloat())
    }
}
