// Stand-in for Banner 1.4.x (com.youth.banner.Transformer): the page transitions a banner can use.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {

    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    /** The plain slide: pages move side by side and keep their look. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setAlpha(1f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        }
    }
}
