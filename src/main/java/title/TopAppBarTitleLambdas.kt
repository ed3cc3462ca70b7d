/*
 * Provides two composable lambdas that each show a title string within animated content.
 */
package title

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

object TopAppBarTitleLambdas {
    /**
     * The with block brings renderTitle into scope, and the lambda's own receiver supplies the
     * animated scope.
     */
    val lambda1: @Composable AnimatedContentScope.(String) -> Unit =
        { text -> with(TitleLambda1) { renderTitle(text) } }

    val lambda2: @Composable AnimatedContentScope.(String) -> Unit =
        { text -> with(TitleLambda2) { renderTitle(text) } }
}
