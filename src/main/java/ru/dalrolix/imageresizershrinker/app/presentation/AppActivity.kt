/*
 * Hosts the Compose UI for a retained root component, sends each incoming intent to that component
 * and shows an exit dialog on back press. Intents pass through handleIntent into
 * ContextUtils.parseImageFromIntent, which reports its results through callbacks bound to
 * rootComponent methods. rootComponent is created lazily, so whichever of handleIntent or
 * setContent touches it first builds it.
 */
package ru.dalrolix.imageresizershrinker.app.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import app.ads.DensityConverter
import app.ads.NativeAdDialog
import app.ads.ReviewRequester
import app.ads.WelcomeLauncher
import com.arkivanov.decompose.retainedComponent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.dalrolix.imageresizershrinker.core.ui.utils.helper.ContextUtils
import rootui.RootComponent
import ui.RootContent

@AndroidEntryPoint
class AppActivity : Hilt_AppActivity() {

    @Inject
    lateinit var rootComponentFactory: RootComponent.Factory

    lateinit var dialogFinsh:NativeAdDialog

    var displayWidth: Int = 0

    /**
     * retainedComponent keeps the same instance across configuration changes, so the state it
     * holds survives rotation.
     */
    val rootComponent: RootComponent by lazy(::createRootComponent)

    private fun createRootComponent(): RootComponent =
        retainedComponent(factory = rootComponentFactory::invoke)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start, because after recreation the retained component already
        // holds what the same intent produced.
        if (savedInstanceState == null) handleIntent(intent)
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val context:Context = this
        displayWidth = metrics.widthPixels
        // Must be set before a back press can reach the callback below, since reading an unset
        // lateinit field throws.
        dialogFinsh = NativeAdDialog(displayWidth, DensityConverter.dpToPx(context,380f), context)
        setContent {
            RootContent(rootComponent)
        }
        // Back press opens the exit dialog instead of leaving the activity
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dialogFinsh.show()
                }
            },
        )
        ReviewRequester.getInstance().request(this, "", 2)
        WelcomeLauncher.showOnFirstOpen(this)
    }

    /**
     * Unlike onCreate, every new intent is handled here whatever the saved state.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // A null or empty uris list gives onWantDrawDelegate false, and any non-empty list gives
        // true.
        val type = rootComponent.uris
        ContextUtils.parseImageFromIntent(
            context = this,
            intent = intent,
            onNoData = rootComponent::hideSelectDialog,
            onSuccess = rootComponent::cancelShowingExitDialog,
            onFailure = rootComponent::showToast,
            onImageFromDeepLink = rootComponent::navigateTo,
            onImagePicked = rootComponent::updateUris,
            onResolveType = rootComponent::updateExtraImageType,
            onWantDrawDelegate = !type.isNullOrEmpty(),
            onWantGithubReview = rootComponent::onWantGithubReview,
            isEnglish = rootComponent.settingsState.isEnglish
        )
    }


}
