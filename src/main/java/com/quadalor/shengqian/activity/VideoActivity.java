/*
 * Reads url and title from the Intent that callMe builds, gives the binding and its WebView to
 * VideoCtrl, binds the controller as ctrl and routes the left title view to the back handling.
 * Back steps through the WebView history before leaving the screen, and onDestroy destroys the
 * WebView before the superclass runs.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.VideoCtrl;
import com.quadalor.shengqian.databinding.ActivityVideoBinding;

/**
 * A page that plays a video (the money-saving course); its video can go full screen.
 */
public class VideoActivity extends BaseActivity {

    private ActivityVideoBinding binding;
    private VideoCtrl ctrl;

    public static void callMe(Context context, String url, String title) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        ctrl = new VideoCtrl(binding, binding.webView, url, "", "", title);
        ctrl.title.set(title);
        binding.setCtrl(ctrl);
        // The on-screen back view takes the same path as the system back key, so it too goes back
        // in the page history first.
        binding.leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            // With no history left, the default back handling runs and finishes the activity.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
