/*
 * Hosts the app's navigation stack and the screen-wide state that the UI reads. navigateTo and
 * navigateBack drive the StackNavigation. The stack turns each Screen into a component through
 * ChildProvider and hands those same two methods to the component as its callbacks. The other
 * fields are Compose state with private setters, so composables reading them recompose on change,
 * and only this class's methods alter them.
 */
package rootui

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import dispatch.DispatchersHolder
import files.FileController
import image.ImageGetter
import navigation.Screen
import roothost.ChildProvider
import settings.AppSettings
import settings.SettingsProvider
import settingsui.SettingsComponent

/**
 * The root of the app's screens: a stack of screen components that starts at [Screen.Main], and
 * the state that the launching intent sets (the picked uris and the selection dialog, toasts).
 */
class RootComponent(
    componentContext: ComponentContext,
    imageGetter: ImageGetter,
    private val settingsProvider: SettingsProvider,
    childProvider: ChildProvider,
    fileController: FileController,
    dispatchersHolder: DispatchersHolder,
    settingsComponentFactory: SettingsComponent.Factory
) : ComponentContext by componentContext {
    private val navigation = StackNavigation<Screen>()

    /**
     * serializer is null, so the stack's configurations are not saved, and a recreated root starts
     * again at Main. handleBackButton lets a system back press pop the top child.
     */
    val childStack: Value<ChildStack<Screen, Any>> = childStack(
        source = navigation,
        serializer = null,
        initialConfiguration = Screen.Main,
        handleBackButton = true,
        childFactory = { screen, context -> childProvider.createChild(screen, context, ::navigateBack, ::navigateTo) }
    )

    var uris by mutableStateOf<List<Uri>?>(null)
        private set
    var showSelectDialog by mutableStateOf(false)
        private set
    var extraImageType by mutableStateOf<String?>(null)
        private set
    var showExitDialog by mutableStateOf(false)
        private set
    var showGithubReviewDialog by mutableStateOf(false)
        private set
    var toastMessage by mutableStateOf<String?>(null)
        private set

    val settingsState: AppSettings get() = settingsProvider.settingsState.value

    /**
     * pushNew adds the screen only when it differs from the one on top, so a repeated tap does not
     * stack two equal screens.
     */
    fun navigateTo(screen: Screen) = navigation.pushNew(screen)

    fun navigateBack() = navigation.pop()

    fun updateUris(uris: List<Uri>?) {
        this.uris = uris
        // The dialog opens only for a non-empty list. updateUris(emptyList()) keeps the empty list
        // but hides the dialog, and null clears both.
        showSelectDialog = !uris.isNullOrEmpty()
    }

    fun hideSelectDialog() {
        showSelectDialog = false
    }

    fun updateExtraImageType(type: String?) {
        extraImageType = type
    }

    fun cancelShowingExitDialog() {
        showExitDialog = false
    }

    fun onWantGithubReview() {
        showGithubReviewDialog = true
    }

    fun showToast(message: String) {
        toastMessage = message
    }

    /**
     * Clearing the message after the toast is shown lets the same text, passed again later, count
     * as a change and show again.
     */
    fun toastShown() {
        toastMessage = null
    }

    interface Factory {
        fun create(componentContext: ComponentContext): RootComponent

        operator fun invoke(componentContext: ComponentContext): RootComponent = create(componentContext)
    }
}
