// Stand-in for Banner 1.4.x (com.youth.banner.Banner): an image carousel. Own code, written from
// the app's calls: start() makes one slide per image through the ImageLoader, pages them in a
// ViewPager, turns the page every delay time while auto-play is on, shows an indicator (style 1:
// dots, 2: "n/total"; gravity 5 left, 6 centre, 7 right) and reports taps to the OnBannerListener.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pages the slides made in start() with a plain ViewPager holding exactly one page per image, so
 * there is no endless scrolling, unlike the library's banner, which adds a copy at each end to
 * loop without a seam.
 */
public class Banner extends FrameLayout {

    private static final int STYLE_CIRCLE = 1;
    private static final int STYLE_NUMBER = 2;
    private static final int GRAVITY_LEFT = 5;
    private static final int GRAVITY_RIGHT = 7;

    private final SlidePager mPager;
    private final LinearLayout mDots;
    private final TextView mNumber;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final float mDensity;

    private List<?> mImages = Collections.emptyList();
    private final List<View> mSlides = new ArrayList<>();
    private ImageLoaderInterface mImageLoader;
    private OnBannerListener mBannerListener;
    private ViewPager.OnPageChangeListener mPageListener;
    private int mStyle = STYLE_CIRCLE;
    private int mIndicatorGravity = Gravity.CENTER_HORIZONTAL;
    private int mDelayTime = 2000;
    private boolean mAutoPlay = true;

    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            int count = mSlides.size();
            if (count > 1 && mAutoPlay) {
                // From the last page this jumps back to page 0 without animation, where the
                // library's banner slides on to its copy of the first page.
                int next = (mPager.getCurrentItem() + 1) % count;
                mPager.setCurrentItem(next, next != 0);
                mHandler.postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    /**
     * The banner's own XML attributes, such as its delay and indicator size, are ignored here,
     * while the library's banner reads them.
     */
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPager = new SlidePager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        mDots.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(10);
        mDots.setPadding(pad, pad, pad, pad);
        addView(mDots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mNumber = new TextView(context);
        mNumber.setTextColor(0xffffffff);
        mNumber.setTextSize(12);
        GradientDrawable numberBg = new GradientDrawable();
        numberBg.setColor(0x80000000);
        numberBg.setCornerRadius(dp(10));
        mNumber.setBackground(numberBg);
        mNumber.setPadding(dp(8), dp(2), dp(8), dp(2));
        LayoutParams numberParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        numberParams.setMargins(pad, pad, pad, pad);
        addView(mNumber, numberParams);
        mNumber.setVisibility(GONE);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mPageListener != null) {
                    mPageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
                if (mPageListener != null) {
                    mPageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mPageListener != null) {
                    mPageListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int dp(int value) {
        return Math.round(value * mDensity);
    }

    // ----------------------------------------------------------------------------- settings

    public Banner setBannerStyle(int bannerStyle) {
        // Only 1 (dots) and 2 (count) show anything in this stub; the library's styles 3 to 5,
        // which add a title line, show no indicator here.
        mStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        mIndicatorGravity = type == GRAVITY_LEFT ? Gravity.START
                : type == GRAVITY_RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        mImages = imageUrls == null ? Collections.emptyList() : imageUrls;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        // A class that can't be built throws here, while the library's banner logs the failure and
        // goes on.
        try {
            mPager.setPageTransformer(true, transformer.newInstance());
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException("no public no-argument constructor: " + transformer, e);
        }
        return this;
    }

    /** Whether the pages turn by themselves; turning it off stops them at the current page. */
    public Banner isAutoPlay(boolean isAutoPlay) {
        mAutoPlay = isAutoPlay;
        return this;
    }

    /** Whether the user can swipe between pages. */
    public Banner setViewPagerIsScroll(boolean isScroll) {
        mPager.mScrollable = isScroll;
        return this;
    }

    /** Time (ms) each page shows before the next one comes. */
    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mBannerListener = listener;
        return this;
    }

    /** Page changes; positions are indexes into the images. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mPageListener = onPageChangeListener;
    }

    // ----------------------------------------------------------------------------- running

    /** Builds the slides from the images, shows the first and starts turning pages. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        mHandler.removeCallbacks(mTurnPage);
        mSlides.clear();
        for (int i = 0; i < mImages.size(); i++) {
            View slide = mImageLoader != null ? mImageLoader.createImageView(getContext()) : null;
            if (slide == null) {
                slide = new ImageView(getContext());
            }
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mImages.get(i), slide);
            }
            final int index = i;
            slide.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBannerListener != null) {
                        mBannerListener.OnBannerClick(index);
                    }
                }
            });
            mSlides.add(slide);
        }
        mPager.setAdapter(new SlideAdapter(new ArrayList<>(mSlides)));
        buildIndicator();
        mPager.setCurrentItem(0, false);
        showIndicator(0);
        if (mAutoPlay && mSlides.size() > 1) {
            mHandler.postDelayed(mTurnPage, mDelayTime);
        }
        return this;
    }

    /** Stops turning pages for good. */
    public void releaseBanner() {
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // the pages stay while a finger is on them
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mHandler.removeCallbacks(mTurnPage);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && mAutoPlay && mSlides.size() > 1) {
            mHandler.removeCallbacks(mTurnPage);
            mHandler.postDelayed(mTurnPage, mDelayTime);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void buildIndicator() {
        mDots.removeAllViews();
        mDots.setVisibility(mStyle == STYLE_CIRCLE && mSlides.size() > 1 ? VISIBLE : GONE);
        mNumber.setVisibility(mStyle == STYLE_NUMBER && !mSlides.isEmpty() ? VISIBLE : GONE);
        ((LayoutParams) mDots.getLayoutParams()).gravity = Gravity.BOTTOM | mIndicatorGravity;
        mDots.requestLayout();
        if (mStyle != STYLE_CIRCLE) {
            return;
        }
        for (int i = 0; i < mSlides.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(8), dp(8));
            params.setMargins(dp(3), 0, dp(3), 0);
            mDots.addView(dot, params);
        }
    }

    private void showIndicator(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xffffffff : 0x80ffffff);
            mDots.getChildAt(i).setBackground(dot);
        }
        mNumber.setText((position + 1) + "/" + mSlides.size());
    }

    /** A ViewPager whose swiping can be turned off. */
    private static class SlidePager extends ViewPager {
        boolean mScrollable = true;

        SlidePager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return mScrollable && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return mScrollable && super.onTouchEvent(ev);
        }
    }

    private static class SlideAdapter extends PagerAdapter {
        private final List<View> mViews;

        SlideAdapter(List<View> views) {
            mViews = views;
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mViews.get(position);
            container.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
