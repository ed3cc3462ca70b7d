/*
 * Feeds intents to parseImageFromIntent and records each callback in call order, so each test
 * checks which callbacks fire, and in what sequence, for shared, viewed, linked and unsupported
 * content.
 */
package ru.dalrolix.imageresizershrinker.core.ui.utils.helper

import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContextUtilsTest {
    private val events = mutableListOf<Any>()

    /**
     * The text callbacks add tagged strings. The deep-link and picked callbacks add their argument
     * itself, so a URI list or a Screen shows up as its own entry.
     */
    private fun parse(intent: Intent?) = ContextUtils.parseImageFromIntent(
        context = RuntimeEnvironment.getApplication(),
        intent = intent,
        onNoData = { events += "no data" },
        onSuccess = { events += "success" },
        onFailure = { events += "failure: $it" },
        onImageFromDeepLink = { events.add(it) },
        onImagePicked = { events.add(it) },
        onResolveType = { events += "type $it" },
        onWantDrawDelegate = false,
        onWantGithubReview = {},
        isEnglish = true
    )

    @Test
    fun sharedAndViewedImagesArePicked() {
        val a = Uri.parse("content://images/a.png")
        val b = Uri.parse("content://images/b.png")
        parse(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, a))
        assertEquals(listOf("type image/png", listOf(a), "success"), events)
        events.clear()
        // With SEND_MULTIPLE, every URI in the extra list is passed on in the same order.
        parse(Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(a, b)))
        assertEquals(listOf("type image/*", listOf(a, b), "success"), events)
        events.clear()
        parse(Intent(Intent.ACTION_VIEW).setDataAndType(b, "image/jpeg"))
        assertEquals(listOf("type image/jpeg", listOf(b), "success"), events)
    }

    @Test
    fun noDataLinksAndOtherFiles() {
        parse(Intent(Intent.ACTION_MAIN))
        // An intent without data and a null intent both end in onNoData, with no type or success
        // events.
        parse(null)
        assertEquals(listOf("no data", "no data"), events)
        events.clear()
        parse(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/page"))
        // A text/plain share is read as a link. No type is reported, the text becomes a
        // LoadNetImage screen, and success follows.
        assertEquals(listOf(Screen.LoadNetImage("https://example.org/page"), "success"), events)
        events.clear()
        parse(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://docs/a.pdf"), "application/pdf"))
        // An unsupported MIME type reports only a failure whose message names the type, and no
        // type event comes first.
        assertEquals(listOf("failure: Unsupported file type: application/pdf"), events)
    }
}
