/*
 * Robolectric checks for settings pages. The feedback activity refuses empty input and confirms
 * submitted text after a delay. Two web page activities load named assets, hide their progress bar
 * when the page finishes, and close from their back layout.
 */
package ru.dalrolix.imageresizershrinker.feature.settings.yisi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.dalrolix.imageresizershrinker.feature.settings.R$id;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    @Test
    public void feedbackEmptyThenText() {
        FankuiActivity activity = Robolectric.buildActivity(FankuiActivity.class).setup().get();
        activity.submitButton.performClick();
        // The field is still empty here, so this toast is the empty-input message.
        assertEquals("您提交的内容不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R$id.inputField)).setText("nice");
        activity.submitButton.performClick();
        // Still one toast, because the confirmation for non-empty input is not shown at once.
        assertEquals(1, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Advancing the main looper by one second releases the delayed confirmation, which is
        // shown as a long toast.
        assertEquals("感谢您宝贵的意见，已经提交成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    private static void checkPage(Activity activity, WebView webView, String asset) throws Exception {
        assertEquals("file:///android_asset/" + asset, shadowOf(webView).getLastLoadedUrl());
        try (InputStream in = activity.getAssets().open(asset)) {
            // The "\\A" delimiter makes the whole stream one token, so next() returns the entire
            // file.
            assertTrue(new Scanner(in).useDelimiter("\\A").next().contains("<html>"));
        }
        ProgressBar progressBar = activity.findViewById(R$id.progressBar);
        // The shadow WebView does not load pages, so the test calls the activity's own client's
        // page-finished callback itself.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "file:///android_asset/" + asset);
        assertEquals(View.INVISIBLE, progressBar.getVisibility());
        activity.findViewById(R$id.backLayout).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPagesLoadTheirAssets() throws Exception {
        // webView is read as a static field after setup, so it refers to the view of the activity
        // just built.
        checkPage(Robolectric.buildActivity(LinsActivity.class).setup().get(), LinsActivity.webView, "aa");
        checkPage(Robolectric.buildActivity(YisiActivity.class).setup().get(), YisiActivity.webView, "prvia");
    }
}
