/*
 * Full-screen activity that loads the asset page at assetUrl into a WebView, with a progress bar
 * and a close area. onCreate sets the window flags, inflates the layout, makes the close area
 * finish the activity, stores the WebView in the static field, then configures and loads it
 * through setupWebView. PageClient makes the bar visible when a page starts and invisible when it
 * finishes. Pausing reloads the page, and onDestroy clears the shared field only when it still
 * holds this screen's view.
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

public class YisiActivity extends AppCompatActivity {
    public String assetUrl = "file:///android_asset/prvia";
    public RelativeLayout closeLayout;
    public ProgressBar progressBar;
    /**
     * Static, shared by all instances. The last onCreate wins; that screen's onDestroy clears it.
     */
    public static WebView webView;

    /**
     * Passes progress to the default handler and nothing more; PageClient handles the progress
     * bar.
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
     * Both callbacks use progressBar, so onCreate binds it before setupWebView starts the first
     * load.
     */
    public class PageClient extends WebViewClient {
        public PageClient() {
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // INVISIBLE hides the bar but keeps its space in the layout.
            YisiActivity.this.progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            YisiActivity.this.progressBar.setVisibility(View.VISIBLE);
        }
    }

    private void initCloseButton() {
        this.closeLayout = findViewById(R$id.backLayout);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YisiActivity.this.finish();
            }
        });
    }

    /**
     * Reads the static webView, so onCreate has to assign it first.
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
        // Overview mode together with the wide viewport fits the page's layout width to the
        // screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on; the two flags below make the system bars translucent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R$layout.yisiLayout);
        initCloseButton();
        this.progressBar = findViewById(R$id.progressBar);
        // Written through this into the static field, so other live instances now share this view.
        this.webView = findViewById(R$id.webView);
        setupWebView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause starts a fresh load, so the progress bar shows again when the page restarts.
        webView.reload();
    }

    @Override
    public void onDestroy() {
        // Clearing only on a match keeps a newer instance's reference intact when this older
        // screen is destroyed.
        if (webView == findViewById(R$id.webView)) {
            webView = null;
        }
        super.onDestroy();
    }
}
