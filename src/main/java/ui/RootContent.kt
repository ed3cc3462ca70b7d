/*
 * Renders the root component as a themed surface showing each child of its stack, plus a dialog
 * and a toast driven by the root's fields. Every action goes back to the component through
 * navigateBack, hideSelectDialog and toastShown. The composable keeps no state of its own.
 */
package ui

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.arkivanov.decompose.extensions.compose.stack.Children
import rootui.RootComponent

/** The app's root: the current screen of the root's child stack and the root's own state. */
@Composable
fun RootContent(component: RootComponent) {
    MaterialTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Children(stack = component.childStack) { child ->
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    // Only the configuration's class name is shown. simpleName is null for an
                    // anonymous class, which gives empty text.
                    Text(child.configuration::class.simpleName.orEmpty())
                    // Back appears only when some child lies beneath the current one.
                    if (component.childStack.value.backStack.isNotEmpty()) {
                        Button(onClick = component::navigateBack) { Text("Back") }
                    }
                }
            }
        }
        // Copied to a local so the null check below carries into the dialog's lambdas, which a
        // property read cannot guarantee.
        val uris = component.uris
        if (component.showSelectDialog && uris != null) {
            AlertDialog(
                onDismissRequest = component::hideSelectDialog,
                confirmButton = { TextButton(onClick = component::hideSelectDialog) { Text("OK") } },
                title = { Text("${uris.size} picked") },
                text = { Text(uris.joinToString("\n")) }
            )
        }
        val context = LocalContext.current
        val message = component.toastMessage
        // Keyed on the message, so each new message restarts the effect. A null message shows
        // nothing, and toastShown is reported only after the toast has been shown.
        LaunchedEffect(message) {
            if (message != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                component.toastShown()
            }
        }
    }
}
