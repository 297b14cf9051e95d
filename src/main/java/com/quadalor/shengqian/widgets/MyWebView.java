package com.quadalor.shengqian.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view of the Taobao trade page: JavaScript and DOM storage on, pages open inside it.
 * Its clients are public, because the trade SDK is handed them.
 */
public class MyWebView extends WebView {
    //进入方式
    public final String fromSetting;
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url);
                return true;
            }
            return false;
        }
    };
    public final WebChromeClient webChromeClient = new WebChromeClient();

    @SuppressLint("SetJavaScriptEnabled")
    public MyWebView(Context context, String fromSetting) {
        super(context);
        this.fromSetting = fromSetting;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(webViewClient);
        setWebChromeClient(webChromeClient);
    }
}
