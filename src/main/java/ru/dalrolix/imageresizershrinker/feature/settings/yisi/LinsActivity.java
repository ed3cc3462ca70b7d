package ru.dalrolix.imageresizershrinker.feature.settings.yisi;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import marker.SyntheticMarker;

import ru.dalrolix.imageresizershrinker.feature.settings.R$id;
import ru.dalrolix.imageresizershrinker.feature.settings.R$layout;

/**
 * Full-screen WebView that shows a bundled asset page. It has a back area and a progress bar.
 */
public class LinsActivity extends AppCompatActivity {
    public String assetUrl = "file:///android_asset/aa";
    public RelativeLayout closeLayout;
    public ProgressBar progressBar;
    /**
     * Static, so every instance shares one reference. The most recent onCreate decides which view
     * it points to; that screen's onDestroy clears it.
     */
    public static WebView webView;

    public class ChromeClient extends WebChromeClient {
        public ChromeClient() {
        }

        public ChromeClient(SyntheticMarker marker) {
            this();
        }

        @Override // android.webkit.WebChromeClient
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
        }
    }

    public class PageClient extends WebViewClient {
        public PageClient() {
        }

        public PageClient(SyntheticMarker marker) {
            this();
        }

        @Override // android.webkit.WebViewClient
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            // 4 is INVISIBLE, which keeps the bar's layout space. 0 below is VISIBLE.
            LinsActivity.this.progressBar.setVisibility(4);
        }

        @Override // android.webkit.WebViewClient
        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
            LinsActivity.this.progressBar.setVisibility(0);
        }
    }

    private void initCloseButton() {
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R$id.backLayout);
        this.closeLayout = relativeLayout;
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                LinsActivity.this.finish();
            }
        });
    }

    /**
     * Must run after webView is assigned in onCreate, because every line dereferences it. The page
     * load is started before the clients and settings below are applied.
     */
    public void setupWebView() {
        webView.loadUrl(this.assetUrl);
        ChromeClient chromeClient = new ChromeClient(null);
        webView.setWebChromeClient(chromeClient);
        PageClient pageClient = new PageClient(null);
        webView.setWebViewClient(pageClient);
        webView.setInitialScale(1);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // 0 is MIXED_CONTENT_ALWAYS_ALLOW.
        webView.getSettings().setMixedContentMode(0);
        webView = webView;
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 128 keeps the screen on while this window is visible.
        getWindow().addFlags(128);
        // Must come before setContentView, as in the other screens.
        requestWindowFeature(1);
        // 67108864 and 134217728 make the status bar and navigation bar translucent.
        getWindow().addFlags(67108864);
        getWindow().addFlags(134217728);
        setContentView(R$layout.linsLayout);
        initCloseButton();
        this.progressBar = (ProgressBar) findViewById(R$id.progressBar);
        this.webView = (WebView) findViewById(R$id.webView);
        setupWebView();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onPause() {
        super.onPause();
        // The page reloads every time the activity pauses, so it restarts from the asset URL state
        // on return.
        webView.reload();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        if (webView == findViewById(R$id.webView)) {
            webView = null;
        }
        super.onDestroy();
    }
}
