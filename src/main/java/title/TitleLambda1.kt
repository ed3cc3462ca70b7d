package title

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object TitleLambda1 {
    /**
     * Shows the current title text inside the animated content.
     */
    @Composable
    fun AnimatedContentScope.renderTitle(text: String) {
        // The receiver only limits callers to an AnimatedContentScope; the text is shown
        // unchanged.
        Text(text = text)
    }
}
