package title

import android.app.Application
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import app.ui.compose.ComposeSingletons
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ComposeHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TitleLambdasTest {
    @Test
    fun titlesShowTheirTextAndSingletonsComposeQuietly() {
        val host = ComposeHost {
            Column {
                AnimatedContent("Resize") { TopAppBarTitleLambdas.lambda1(this, it) }
                AnimatedContent("Crop") { TopAppBarTitleLambdas.lambda2(this, it) }
                Row { ComposeSingletons.rowLambda(this) }
                AnimatedVisibility(true) { ComposeSingletons.spacerLambda(this) }
            }
        }
        assertEquals(listOf("Resize", "Crop"), host.texts())
    }
}
