/*
 * Routes what a launching intent carries to the caller. It gathers stream or data URIs by action,
 * picks out a web link, and resolves a MIME type. It then branches so that image URIs win over a
 * link, and a link wins over a failure. onSuccess follows only an image or a link.
 */
package ru.dalrolix.imageresizershrinker.core.ui.utils.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat
import navigation.Screen

object ContextUtils {
    /**
     * Hands what a launching intent carries to the root: images shared (SEND, SEND_MULTIPLE) or
     * opened (VIEW) go to [onImagePicked] with their type to [onResolveType]; a web link goes to
     * [onImageFromDeepLink] as the screen that loads images from a page; an intent with nothing
     * calls [onNoData]. [onSuccess] follows every intent that carried something.
     */
    fun parseImageFromIntent(
        context: Context,
        intent: Intent?,
        onNoData: () -> Unit,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onImageFromDeepLink: (Screen) -> Unit,
        onImagePicked: (List<Uri>) -> Unit,
        onResolveType: (String?) -> Unit,
        onWantDrawDelegate: Boolean,
        onWantGithubReview: () -> Unit,
        isEnglish: Boolean
    ) {
        // A null intent or any other action leaves the list empty, and SEND without a stream gives
        // an empty list rather than a null entry.
        val uris = when (intent?.action) {
            Intent.ACTION_SEND -> listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
            Intent.ACTION_SEND_MULTIPLE -> IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
            Intent.ACTION_VIEW -> listOfNotNull(intent.data)
            else -> emptyList()
        }
        val link = (intent?.getStringExtra(Intent.EXTRA_TEXT) ?: intent?.dataString)
            ?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
        // The intent's declared type wins; only when it is null is the first URI's type asked of
        // the content resolver.
        val type = intent?.type ?: uris.firstOrNull()?.let(context.contentResolver::getType)
        when {
            uris.isNotEmpty() && type?.startsWith("image/") == true -> {
                onResolveType(type)
                onImagePicked(uris)
            }
            link != null -> onImageFromDeepLink(Screen.LoadNetImage(link))
            // URIs that are not images, with no link beside them, report the type and return
            // before onSuccess.
            uris.isNotEmpty() -> {
                onFailure("Unsupported file type: $type")
                return
            }
            else -> {
                onNoData()
                return
            }
        }
        onSuccess()
    }
}
