/*
 * Shows one image full-screen: the "path" extra is loaded with Glide into the ImageView, and
 * tapping the image closes the activity. It also holds helpers that make the window translucent
 * and full-screen, and that check whether system bars take up part of the physical display.
 */
package com.quadalor.shengqian.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.quadalor.shengqian.R;

public class ShowBigPictureActivity extends Activity implements View.OnClickListener{

    private ImageView imageView;

    private String path;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_picture_dialog);
        imageView = findViewById(R.id.show_picture_iv);
        imageView.setOnClickListener(this);
        init();
        initViews();
    }

    protected void initViews() {
        Glide.with(this).load(path).into(imageView);
    }

    protected void init() {
        // Without a "path" extra this is null, and that null is what Glide receives.
        path = getIntent().getStringExtra("path");
    }

    /**
     * The flags need KitKat, but setStatusBarColor and setNavigationBarColor need Lollipop, which
     * is why the method carries the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void screenSet() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);

        }
    }

    /**
     * Compares the full physical size (API 17 and up) with the size apps can use. For example, a
     * real height of 2340 against a usable 2210 returns true. Below API 17 the real metrics stay
     * 0, so both differences are negative and the result is false.
     */
    public static boolean ifVisible(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(dm);
        }
        int heightPixels = dm.heightPixels;
        int widthPixels = dm.widthPixels;
        DisplayMetrics dm2 = new DisplayMetrics();
        display.getMetrics(dm2);
        int displayWidth = dm2.widthPixels;
        int displayHeight = dm2.heightPixels;
        return (widthPixels - displayWidth) > 0 || (heightPixels - displayHeight) > 0;
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
