/*
 * Supplies the error slot for a Coil SubcomposeAsyncImage: when loading fails, it fills the
 * available space with an outlined add-photo icon, clipped to a star shape on a half-transparent
 * secondary-container background. The companion lambda has the SubcomposeAsyncImageScope receiver
 * and takes the Error state, and it forwards both to content.
 */
package ui.markup.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddPhotoAlternate
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import ru.dalrolix.imageresizershrinker.core.ui.shapes.MaterialStarShape

class EditLayerSheetLambda2 {
    @Composable
    fun coil3.compose.SubcomposeAsyncImageScope.content(
        it: coil3.compose.AsyncImagePainter.State.Error
    ) {
        // Modifier order matters here: clip comes before background, so the tint is cut to the
        // star, and padding comes last, so the 8 dp inset shrinks only the glyph inside the
        // full-size tinted star.
        Icon(
            imageVector = Icons.Outlined.AddPhotoAlternate,
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .clip(MaterialStarShape())
                .background(
                    MaterialTheme
                        .colorScheme
                        .secondaryContainer
                        .copy(alpha = 0.5f)
                )
                .padding(8.dp)
        )
    }

    companion object {
        // The composable lambda itself: handed to composableLambdaInstance it got wrapped twice, and the
        // outer wrapper failed when invoked with a receiver.
        val instance: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = { state -> with(EditLayerSheetLambda2()) { content(state) } }
    }
}
