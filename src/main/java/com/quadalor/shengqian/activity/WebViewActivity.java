/*
 * Opens a shopping URL from the launching intent through the Baichuan trade SDK's openByUrl, which
 * tries the native client first and falls back to loading the page inside the MyWebView built
 * here. onCreate reads the "url" and "fromSetting" extras and builds the web view with
 * fromSetting. It then routes downloads to an external browser and starts loading. The back row
 * only finishes the activity. broadcastIntent lets other components be told, through an
 * "author_view_finish" broadcast, that this view is done.
 */
package com.quadalor.shengqian.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.DownloadListener;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.widgets.MyWebView;

import java.util.HashMap;

public class WebViewActivity extends Activity {

    private String url;//电商的url
    private String fromSetting;//进入方式
    private MyWebView webView;

    @Override
    @SuppressLint("WrongViewCast")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View mView = LayoutInflater.from(this)
                .inflate(R.layout.webview_activity, null, false);
        Intent intent = getIntent();
        // Both extras stay null if the intent lacks them. They are read before the web view is
        // built because fromSetting goes into its constructor and url into openByUrl.
        if (intent != null) {
            url = intent.getStringExtra("url");
            fromSetting = intent.getStringExtra("fromSetting");
        }
        setContentView(mView);
        LinearLayout layoutOut = (LinearLayout) mView.findViewById(R.id.layout_out);
        // The web view is created in code rather than declared in the layout so that fromSetting
        // can reach its constructor. It is then added into the layout_out container.
        webView = new MyWebView(this, fromSetting);
        layoutOut.addView(webView);
        // Pages never download in place: each download link is handed to whatever app answers a
        // browsable ACTION_VIEW intent for that URI.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url,
                                        String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                AlibcLogger.i("WebViewActivity", "url=" + url);
                Uri uri = Uri.parse(url);
                // 浏览器打开
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                // 设置浏览器类别
                intent2.addCategory(Intent.CATEGORY_BROWSABLE);

                // If no app can take the URI, the ActivityNotFoundException is only logged, so the
                // user sees no message.
                try {
                    startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    AlibcLogger.e("WebViewActivity", "no activity for url=" + url);
                }
            }
        });
        // Loading starts only after the download listener is attached, so a download started by
        // the first page already goes to the browser.
        openByUrl(url, webView);
        mView.findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.this.finish();
            }
        });
    }

    private void openByUrl(String url, MyWebView webView) {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        alibcTaokeParams.setPid(ApiConfig.PID);

        // Passed to the SDK with no entries.
        HashMap<String, String> trackParams = new HashMap<>();

        AlibcTrade.openByUrl(this, "trade", url, webView, webView.webViewClient, webView.webChromeClient, alibcShowParams, alibcTaokeParams, trackParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
                AlibcLogger.i("WebViewActivity", "request success");
            }

            @Override
            public void onFailure(int code, String msg) {
                AlibcLogger.e("WebViewActivity", "code=" + code + ", msg=" + msg);
                // Only failure code -1 shows the SDK's message to the user as a toast. Every other
                // code is only logged.
                if (code == -1) {
                    Toast.makeText(WebViewActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends an implicit broadcast with action "author_view_finish" and no extras, so any receiver
     * registered for that action is notified.
     */
    public void broadcastIntent() {
        Intent intent = new Intent();
        intent.setAction("author_view_finish");
        sendBroadcast(intent);
    }
}
