package com.quadalor.shengqian.customJzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * The player of the Douyin coupon video feed: a full-page player without back button and title
 * that starts the same video again when it ends, with the cover image under the name the app's
 * code uses ({@code thumbImageView}).
 */
public class DouCouponCustomJzvdStd extends JzvdStd {

    /** The cover shown before playback; the same view as the library's poster image. */
    public ImageView thumbImageView;

    public DouCouponCustomJzvdStd(Context context) {
        super(context);
    }

    public DouCouponCustomJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Called from the super constructor; the field has no initialiser, so this value stays.
        thumbImageView = posterImageView;
        backButton.setVisibility(View.GONE);
        titleTextView.setVisibility(View.GONE);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        backButton.setVisibility(View.GONE);
        titleTextView.setVisibility(View.GONE);
    }

    /** A feed video plays in a loop: at its end it starts again from the beginning. */
    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        startVideo();
    }
}
