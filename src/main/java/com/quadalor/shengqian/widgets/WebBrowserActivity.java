/*
 * An in-app WebView screen. It sets its title bar from the "Title" extra and loads the "Url" extra
 * with JavaScript and DOM storage enabled. A chrome client drives the progress bar and, when no
 * title was given, fills the bar with the page's own title. The back key walks the page history
 * before closing the screen, and onDestroy releases the WebView.
 */
package com.quadalor.shengqian.widgets;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quadalor.shengqian.R;

/**
 * A plain in-app browser for help pages: extras "Url" (the page) and "Title" (the bar's text; the
 * page's own title when absent). Back goes back in the page history first.
 */
public class WebBrowserActivity extends AppCompatActivity {

    /**
     * Kept as a field so onKeyDown and onDestroy can reach the same WebView.
     */
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);
        final TextView title = findViewById(R.id.tv_browser_title);
        final ProgressBar progress = findViewById(R.id.pb_browser);
        webView = findViewById(R.id.web_browser);
        final String givenTitle = getIntent().getStringExtra("Title");
        // A missing extra leaves the bar empty until the page reports its title.
        title.setText(givenTitle == null ? "" : givenTitle);
        findViewById(R.id.iv_browser_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back arrow closes at once, skipping the page history that the back
                // key walks.
                finish();
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView rather than handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // The bar hides at 100 and shows again when a new load reports less.
                progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // A given title always wins; an empty string counts as absent, so the page title
                // is used.
                if (givenTitle == null || givenTitle.isEmpty()) {
                    title.setText(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra("Url");
        // Without a Url the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key; on the first page it falls through to the default
        // handling, which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super so the WebView releases its resources while the activity still
        // exists.
        webView.destroy();
        super.onDestroy();
    }
}
