/*
 * Hosts one web page in a WebView. callMe packs the address and title into the intent, and
 * onCreate reads them back and hands them to WebCtrl for the data-bound layout. onCreate also
 * attaches the client that handles full-screen video. Back first walks the page's own history
 * before closing the screen, and the WebView is destroyed together with the activity.
 */
package com.quadalor.shengqian.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.WebCtrl;
import com.quadalor.shengqian.databinding.ActivityWebViewBinding;

/**
 * The in-app browser for the app's pages (agreements, help, rules, activities, order details).
 * The title bar shows the title the caller gives, or the page's own title when that is empty.
 */
public class WebActivity extends BaseActivity {

    private ActivityWebViewBinding binding;
    private WebCtrl ctrl;

    /**
     * The extras "url" and "title" are the keys onCreate reads back, so both sides must change
     * together.
     */
    public static void callMe(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // The client keeps this activity so it can reach the window's decor view and change the
        // requested orientation.
        binding.webView.setWebChromeClient(new MyWebChromeClient(this));
        ctrl = new WebCtrl(binding, binding.webView, url, title, "", title);
        ctrl.title.set(title);
        binding.setWebCtrl(ctrl);
    }

    @Override
    public void onBackPressed() {
        // Back pops the page history first; the activity finishes only when there is no earlier
        // page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy so the WebView's resources go away with the screen.
        binding.webView.destroy();
        super.onDestroy();
    }

    /**
     * Lets a page's video go full screen: the player view covers the window in landscape until
     * the page leaves full screen.
     */
    public static class MyWebChromeClient extends WebChromeClient {
        private final Activity activity;
        /**
         * Non-null exactly while a video is full screen; both callbacks test it to ignore a
         * repeated show or a hide with nothing shown.
         */
        private View customView;
        /**
         * The black container laid over the window; it is removed and cleared on hide.
         */
        private FrameLayout fullScreen;
        private CustomViewCallback callback;

        public MyWebChromeClient(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show while one is already up is refused at once by telling the new callback
            // that its view is hidden.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // The decor view is cast to FrameLayout, so the container added to it covers the whole
            // window, page and title bar included.
            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            fullScreen = new FrameLayout(activity);
            fullScreen.setBackgroundColor(0xFF000000);
            fullScreen.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            decor.addView(fullScreen, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            customView = view;
            this.callback = callback;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            if (customView == null) {
                return;
            }
            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            decor.removeView(fullScreen);
            fullScreen = null;
            customView = null;
            if (callback != null) {
                callback.onCustomViewHidden();
            }
            // Always returns to portrait, whatever orientation was requested before the video went
            // full screen.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
