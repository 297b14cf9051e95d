// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.UnicornGifImageLoader): what the
// service screen would use to show animated images (the app gives it GlideGifImageLoader).
package com.qiyukf.unicorn.api;

import android.widget.ImageView;

public interface UnicornGifImageLoader {

    /** Shows the animated image at {@code url} (named {@code imgName}) in {@code imageView}. */
    void loadGifImage(String url, ImageView imageView, String imgName);
}
