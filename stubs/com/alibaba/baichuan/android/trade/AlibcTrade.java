// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan.android.trade.AlibcTrade).
// There is no Taobao SDK or client here: show() cannot open a trade page and says so; openByUrl()
// opens the page as a plain web page in the WebView it is given. Nothing is ever bought.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {

    /** The code show() reports: no trade page can be opened here. */
    public static final int CODE_UNAVAILABLE = -1;

    private AlibcTrade() {
    }

    /** Reports through {@code callback} that the trade page cannot be opened; returns that code. */
    public static int show(Activity activity, AlibcBasePage page, AlibcShowParams showParams,
                           AlibcTaokeParams taokeParams, Map<String, String> trackParams,
                           AlibcTradeCallback callback) {
        if (callback != null) {
            callback.onFailure(CODE_UNAVAILABLE, "淘宝交易页不可用");
        }
        return CODE_UNAVAILABLE;
    }

    /** Loads {@code url} into {@code webView} with the given clients; returns 0. */
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }
        webView.loadUrl(url);
        return 0;
    }
}
