package title

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object TitleLambda2 {
    /**
     * Shows the current title text inside the animated content.
     */
    @Composable
    fun AnimatedContentScope.renderTitle(text: String) {
        // Matches TitleLambda1; the scope receiver only restricts where this is called.
        Text(text = text)
    }
}
