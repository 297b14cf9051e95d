package com.quadalor.shengqian.customJzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * The goods video player: the library's standard player, with the cover image under the name the
 * app's code uses ({@code thumbImageView}).
 */
public class MyJzvdStd extends JzvdStd {

    /** The cover shown before playback; the same view as the library's poster image. */
    public ImageView thumbImageView;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Called from the super constructor; the field has no initialiser, so this value stays.
        thumbImageView = posterImageView;
    }
}
