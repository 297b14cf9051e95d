/*
 * Reads the url and title extras that callMe packs, attaches a chrome client that follows load
 * progress, and builds NewWebCtrl around the WebView before binding it as webCtrl. Back, whether
 * from the system or from the left title view, walks the WebView's history first and finishes the
 * activity only when none is left. The WebView is destroyed in onDestroy before the superclass
 * runs.
 */
package com.quadalor.shengqian.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.NewWebCtrl;
import com.quadalor.shengqian.databinding.ActivityNewWebBinding;

/**
 * Web page of the Taobao channel authorisation ("应用授权"): NewWebCtrl loads the page and catches
 * the authorisation redirect. The loading view shows until the page has loaded.
 */
public class NewWebActivity extends BaseActivity {

    private ActivityNewWebBinding binding;
    private NewWebCtrl ctrl;

    public static void callMe(Context context, String url, String title) {
        Intent intent = new Intent(context, NewWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_web);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // Set before ctrl exists; onProgressChanged skips its update while ctrl is still null.
        binding.webView.setWebChromeClient(new MyWebChromeClient(this));
        ctrl = new NewWebCtrl(binding.webView, url, "", "", title);
        // The title observable is set from the same extra that the constructor also receives.
        ctrl.title.set(title);
        binding.setWebCtrl(ctrl);
        binding.leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back view through the same history check as the system back
                // key.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }

    /**
     * Hides the loading view of a NewWebActivity once its page has loaded, and shows it again while
     * another page loads.
     */
    public static class MyWebChromeClient extends WebChromeClient {
        /**
         * Typed as Activity, so any activity can hold this client, but only a NewWebActivity gets
         * its loading flag updated.
         */
        private final Activity activity;

        public MyWebChromeClient(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (activity instanceof NewWebActivity) {
                NewWebCtrl ctrl = ((NewWebActivity) activity).ctrl;
                if (ctrl != null) {
                    // isShow is true below 100 and false at 100: at progress 60 the loading view
                    // shows, at 100 it hides, and a new page starting low shows it again.
                    ctrl.isShow.set(newProgress < 100);
                }
            }
        }
    }
}
