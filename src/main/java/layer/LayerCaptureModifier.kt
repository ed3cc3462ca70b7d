/*
 * Records the node's content into the current controller's graphics layer on every draw, then
 * draws that layer to the screen. While attached, it answers that controller's capture requests by
 * turning the layer into a bitmap. Swapping the controller moves both drawing and capture to the
 * new one.
 */
package layer

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.node.DrawModifierNode
import capture.LayerController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class LayerCaptureModifier(
    controller: LayerController
) : Modifier.Node(), DrawModifierNode {

    private val controllerState = MutableStateFlow(controller)

    /**
     * Reads the flow on each access, so after setController both draw and capture use the new
     * controller's layer.
     */
    val layer: GraphicsLayer get() = controllerState.value.graphicsLayer

    override fun ContentDrawScope.draw() {
        layer.record {
            this@draw.drawContent()
        }
        drawLayer(layer)
    }

    /** 拍照实现：监听当前 LayerController 的拍照请求，把图层转成位图交给请求方 */
    suspend fun captureBitmap() {
        controllerState
            .transformLatest {
                emitAll(it.captureRequests)
            }
            .collect { (deferred) ->
                try {
                    // A failed capture fails only that request, and the loop keeps serving later
                    // ones.
                    deferred.complete(layer.toImageBitmap())
                } catch (t: Throwable) {
                    deferred.completeExceptionally(t)
                }
            }
    }

    fun setController(newController: LayerController) {
        controllerState.value = newController
    }

    override fun onAttach() {
        super.onAttach()
        // The collector runs in the node's coroutine scope, so it stops when the node detaches.
        coroutineScope.launch { captureBitmap() }
    }
}
