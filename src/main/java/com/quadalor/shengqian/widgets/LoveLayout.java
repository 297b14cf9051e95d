/*
 * Each addLoveView call creates its own ImageView and AnimatorSet, so hearts can overlap freely.
 * Each heart's end listener removes it after its 2.5 s animation, so the layout holds only hearts
 * still in flight.
 */
package com.quadalor.shengqian.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.DpUtils;

import java.util.Random;

/**
 * Floating hearts: every addLoveView() lets a heart rise from the bottom right corner, drifting
 * sideways and fading out, and removes it when it is gone. It takes no touches itself.
 */
public class LoveLayout extends RelativeLayout {

    private static final long DURATION = 2500;
    private final Random random = new Random();

    public LoveLayout(Context context) {
        super(context);
    }

    public LoveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoveLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addLoveView() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.mipmap.icon_pop_heart);
        int size = DpUtils.dp2px(getContext(), 32);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.rightMargin = DpUtils.dp2px(getContext(), 28);
        lp.bottomMargin = DpUtils.dp2px(getContext(), 60);
        addView(heart, lp);

        // Rises by half the layout's height or 200 dp, whichever is more, as a negative value
        // because up is negative y. A 1000 px layout at density 2 rises 500 px, since 500 is more
        // than 400.
        float rise = -Math.max(getHeight() / 2f, DpUtils.dp2px(getContext(), 200));
        // Drift is uniform between -40 dp and +40 dp, so hearts fan out to both sides.
        float sideways = (random.nextFloat() - 0.5f) * DpUtils.dp2px(getContext(), 80);
        AnimatorSet set = new AnimatorSet();
        // All five animations share one duration and run together: the heart grows from 0.6 to 1.2
        // times its size while fading to transparent.
        set.playTogether(
                ObjectAnimator.ofFloat(heart, View.TRANSLATION_Y, 0f, rise),
                ObjectAnimator.ofFloat(heart, View.TRANSLATION_X, 0f, sideways),
                ObjectAnimator.ofFloat(heart, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(heart, View.SCALE_X, 0.6f, 1.2f),
                ObjectAnimator.ofFloat(heart, View.SCALE_Y, 0.6f, 1.2f));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing each finished heart keeps spent ImageViews from piling up as children.
                removeView(heart);
            }
        });
        set.start();
    }
}
