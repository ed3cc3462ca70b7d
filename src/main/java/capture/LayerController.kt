/*
 * Lets code ask for a snapshot of drawn content. capture() posts a CaptureRequest to an unlimited
 * channel, exposed as captureRequests, and waits on that request's deferred. layerCapture attaches
 * a LayerCaptureModifier node bound to the controller.
 */
package capture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import layer.LayerCaptureModifier

data class CaptureRequest(val deferred: CompletableDeferred<ImageBitmap>)

/** Holds the layer a [layerCapture] node records into, and the capture requests it answers. */
class LayerController(val graphicsLayer: GraphicsLayer) {
    private val requests = Channel<CaptureRequest>(Channel.UNLIMITED)

    /**
     * receiveAsFlow gives each request to only one collector, even when several collect.
     */
    val captureRequests: Flow<CaptureRequest> = requests.receiveAsFlow()

    /** The content as last drawn; waits until a node takes the request. */
    suspend fun capture(): ImageBitmap {
        val request = CaptureRequest(CompletableDeferred())
        // The channel is unlimited, so send never suspends; all the waiting is in await, which
        // ends when the deferred completes or the caller is cancelled.
        requests.send(request)
        return request.deferred.await()
    }
}

@Composable
fun rememberLayerController(): LayerController {
    val layer = rememberGraphicsLayer()
    // Keyed on the layer, so a new layer gets a new controller.
    return remember(layer) { LayerController(layer) }
}

fun Modifier.layerCapture(controller: LayerController): Modifier = this then LayerCaptureElement(controller)

/**
 * As a data class, an element with the same controller compares equal and the node is kept; a new
 * controller reaches the existing node through update.
 */
private data class LayerCaptureElement(val controller: LayerController) : ModifierNodeElement<LayerCaptureModifier>() {
    override fun create() = LayerCaptureModifier(controller)

    override fun update(node: LayerCaptureModifier) = node.setController(controller)
}
