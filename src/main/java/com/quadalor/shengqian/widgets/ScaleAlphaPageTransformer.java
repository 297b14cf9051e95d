package com.quadalor.shengqian.widgets;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages beside the current one are drawn smaller and/or fainter, so the centre page stands out.
 * {@link #setType(boolean, boolean)} chooses which of the two effects apply.
 */
public class ScaleAlphaPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    private boolean isScale = true;
    private boolean isAlpha = true;

    public void setType(boolean isScale, boolean isAlpha) {
        this.isScale = isScale;
        this.isAlpha = isAlpha;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // 0 at the centre, 1 one page (or more) away
        float distance = Math.min(1f, Math.abs(position));
        if (isScale) {
            float scale = 1f - (1f - MIN_SCALE) * distance;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
        if (isAlpha) {
            page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
        }
    }
}
