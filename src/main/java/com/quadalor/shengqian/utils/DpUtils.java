package com.quadalor.shengqian.utils;

import android.content.Context;

/**
 * Conversions between dp and pixels, and the screen size, from the display metrics.
 */
public class DpUtils {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
