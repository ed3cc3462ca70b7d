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

import marker.ClientMarker;

import ru.dalrolix.imageresizershrinker.feature.settings.R$id;
import ru.dalrolix.imageresizershrinker.feature.settings.R$layout;

/**
 * Same structure as LinsActivity, but it loads a different asset and layout.
 */
public class YisiActivity extends AppCompatActivity {
    public String assetUrl = "file:///android_asset/prvia";
    public RelativeLayout closeLayout;
    public ProgressBar progressBar;
    /**
     * Static, shared by all instances. The last onCreate wins; that screen's onDestroy clears it.
     */
    public static WebView webView;

    public class ChromeClient extends WebChromeClient {
        public ChromeClient() {
        }

        public ChromeClient(ClientMarker marker) {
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

        public PageClient(ClientMarker marker) {
            this();
        }

        @Override // android.webkit.WebViewClient
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            // 4 is INVISIBLE. 0 below is VISIBLE.
            YisiActivity.this.progressBar.setVisibility(4);
        }

        @Override // android.webkit.WebViewClient
        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
            YisiActivity.this.progressBar.setVisibility(0);
        }
    }

    private void initCloseButton() {
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R$id.backLayout);
        this.closeLayout = relativeLayout;
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                YisiActivity.this.finish();
            }
        });
    }

    /**
     * Requires webView to be set first. The load starts before the clients and settings are
     * applied.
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
        // 128 keeps the screen on. 67108864 and 134217728 below make the system bars translucent.
        getWindow().addFlags(128);
        // Must precede setContentView.
        requestWindowFeature(1);
        getWindow().addFlags(67108864);
        getWindow().addFlags(134217728);
        setContentView(R$layout.yisiLayout);
        initCloseButton();
        this.progressBar = (ProgressBar) findViewById(R$id.progressBar);
        this.webView = (WebView) findViewById(R$id.webView);
        setupWebView();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onPause() {
        super.onPause();
        // Reloads on every pause.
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
