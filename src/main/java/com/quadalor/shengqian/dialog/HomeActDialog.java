/*
 * Shows a dialog with one promotional image loaded by Glide from a URL and a close button; back
 * and outside taps cannot close it. When the image arrives, the listener resizes the ImageView to
 * the screen width minus side margins, keeps the image's aspect ratio and makes GIFs loop. Image
 * taps are debounced with Util.isFastClick and passed to an OnImageClickListener set after
 * construction.
 */
package com.quadalor.shengqian.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.DpUtils;
import com.quadalor.shengqian.utils.Util;

public class HomeActDialog extends Dialog {
    /**
     * Stays null until setOnImageClickListener is called, and image taps before then do nothing.
     */
    private OnImageClickListener onImageClickListener;

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public HomeActDialog(@NonNull Activity context, String imgUrl, String jump) {
        super(context, android.R.style.Theme_Dialog);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_home_act_layout);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ImageView iv_image = (ImageView) findViewById(R.id.iv_image);
        // Loading is skipped for a destroyed Activity because Glide.with rejects one, so the
        // dialog then shows no image.
        if (!context.isDestroyed()) {
            Glide.with(context)
                    .load(imgUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves the failure to Glide's normal handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            int intrinsicWidth = resource.getIntrinsicWidth();
                            int intrinsicHeight = resource.getIntrinsicHeight();
                            // Fit the image to the screen width minus margins, keeping its aspect ratio
                            int imageWidth = DpUtils.getScreenWidth(context) - DpUtils.dp2px(context, 46.0F);
                            // Height scales by the same factor as width: if the screen is 1080 px
                            // and 46 dp comes to 138 px, the width is 942, and a 750×1000 image
                            // gets 1000 × 942 / 750 = 1256 px by integer division.
                            int imageHeight = intrinsicHeight * imageWidth / intrinsicWidth;
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
                            // The 23 dp left and right margins add up to the 46 dp taken off the
                            // width, so the image sits evenly between them.
                            layoutParams.leftMargin = DpUtils.dp2px(context, 23.0F);
                            layoutParams.rightMargin = DpUtils.dp2px(context, 23.0F);
                            layoutParams.topMargin = DpUtils.dp2px(context, 25.0F);
                            iv_image.setLayoutParams(layoutParams);
                            iv_image.setScaleType(ImageView.ScaleType.FIT_XY);
                            // GIFs are told to loop Integer.MAX_VALUE times instead of their
                            // encoded count.
                            if (resource instanceof GifDrawable) {
                                ((GifDrawable) resource).setLoopCount(Integer.MAX_VALUE);
                            }
                            // Returning false lets Glide still put the drawable into iv_image
                            // after the resize.
                            return false;
                        }
                    }).into(iv_image);
        }
        iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped, so the listener fires once per burst.
                if (!Util.isFastClick()) {
                    if (onImageClickListener != null) {
                        onImageClickListener.onImageClick();
                    }
                }
            }
        });

        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses the dialog and tells no listener.
                dismiss();
            }
        });
    }

    public interface OnImageClickListener {
        void onImageClick();
    }

}
