/*
 * Modal consent dialog with two collapsible sections, each backed by a WebView that loads a remote
 * page. Back and outside touches are disabled, so it only closes through its buttons. Agree
 * dismisses the dialog; disagree finishes the host Activity.
 */
package com.quadalor.shengqian.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.ApiConfig;

public class PrivacyDialog extends Dialog {


    public PrivacyDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Dialog);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_privacy_layout);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // With both of these off, only the two buttons can close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Button btn_agree = (Button) findViewById(R.id.btn_agree);
        Button btn_disagree = (Button) findViewById(R.id.btn_disagree);
        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyDialog.this.dismiss();
            }
        });
        btn_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) context).finish();
            }
        });
        WebView webView_server = findViewById(R.id.webView_server);
        webView_server.getSettings().setJavaScriptEnabled(true);
        // Returning true after loadUrl keeps every tapped link inside this WebView instead of
        // handing it to an external browser.
        webView_server.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The terms page comes from the API base URL and the privacy page from the HTML base URL.
        webView_server.loadUrl(ApiConfig.BASE_URL + "syapp/syxy");
        WebView webView_privacy = findViewById(R.id.webView_privacy);
        webView_privacy.getSettings().setJavaScriptEnabled(true);
        webView_privacy.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView_privacy.loadUrl(ApiConfig.HTML_URL + "yszc.html");
        // The two headers act as an accordion. Tapping one toggles its own page and hides the
        // other, so at most one page is open.
        findViewById(R.id.layout_server).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView_server.getVisibility() == View.VISIBLE) {
                    webView_server.setVisibility(View.GONE);
                } else {
                    webView_server.setVisibility(View.VISIBLE);
                }
                webView_privacy.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.layout_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView_server.setVisibility(View.GONE);
                if (webView_privacy.getVisibility() == View.VISIBLE) {
                    webView_privacy.setVisibility(View.GONE);
                } else {
                    webView_privacy.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
