package com.quadalor.shengqian.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.UnicornGifImageLoader;

/**
 * Shows the animated pictures of the customer-service chat with Glide.
 */
public class GlideGifImageLoader implements UnicornGifImageLoader {
    /** The application context: the chat options outlive the screen that made them. */
    private final Context context;

    public GlideGifImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void loadGifImage(String url, ImageView imageView, String imgName) {
        Glide.with(context).asGif().load(url).into(imageView);
    }
}
