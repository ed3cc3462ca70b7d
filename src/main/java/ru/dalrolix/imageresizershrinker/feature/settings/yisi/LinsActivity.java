/*
 * Full-screen activity that shows the local asset page at assetUrl in a WebView, with a progress
 * bar and a close area. onCreate sets the window flags, inflates the layout, wires the close area
 * to finish, stores the WebView in the static field and then configures and loads it in
 * setupWebView. PageClient shows the progress bar while a page loads and hides it when loading
 * ends. onPause reloads the page, and onDestroy releases the shared reference only if it still
 * points to this screen's view.
 */
package ru.dalrolix.imageresizershrinker.feature.settings.yisi;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import ru.dalrolix.imageresizershrinker.feature.settings.R$id;
import ru.dalrolix.imageresizershrinker.feature.settings.R$layout;

public class LinsActivity extends AppCompatActivity {
    public String assetUrl = "file:///android_asset/aa";
    public RelativeLayout closeLayout;
    public ProgressBar progressBar;
    /**
     * Static, so every instance shares one reference. The most recent onCreate decides which view
     * it points to; that screen's onDestroy clears it.
     */
    public static WebView webView;

    /**
     * Only forwards to the default handler; the progress bar is driven by PageClient instead.
     */
    public class ChromeClient extends WebChromeClient {
        public ChromeClient() {
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
        }
    }

    /**
     * Toggles the progress bar on page start and finish; both callbacks dereference progressBar,
     * so it must be bound before any load begins.
     */
    public class PageClient extends WebViewClient {
        public PageClient() {
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // INVISIBLE keeps the bar's layout space.
            LinsActivity.this.progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            LinsActivity.this.progressBar.setVisibility(View.VISIBLE);
        }
    }

    private void initCloseButton() {
        this.closeLayout = findViewById(R$id.backLayout);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinsActivity.this.finish();
            }
        });
    }

    /**
     * Works on the static field, so onCreate must assign it before calling this.
     */
    public void setupWebView() {
        webView.loadUrl(this.assetUrl);
        webView.setWebChromeClient(new ChromeClient());
        webView.setWebViewClient(new PageClient());
        webView.setInitialScale(1);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode zooms out to fit the content, and the wide viewport makes the view honor
        // the page's viewport width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Called before setContentView, as the window feature has to be requested before the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Makes the status bar and navigation bar translucent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R$layout.linsLayout);
        initCloseButton();
        // Bound before setupWebView starts loading, because the PageClient callbacks use it.
        this.progressBar = findViewById(R$id.progressBar);
        // Assigns the static field through this, so every instance now refers to this screen's
        // view.
        this.webView = findViewById(R$id.webView);
        setupWebView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause restarts the page load, so PageClient shows the progress bar again when it
        // starts.
        webView.reload();
    }

    @Override
    public void onDestroy() {
        // The identity check matters because a newer instance may have replaced the reference;
        // clearing it then would leave that screen with a null field.
        if (webView == findViewById(R$id.webView)) {
            webView = null;
        }
        super.onDestroy();
    }
}
