// Stand-in for UltraViewPager (com.tmall.ultraviewpager.UltraViewPager; served only on the old
// support library): a layout wrapping an androidx ViewPager. Own code, only what the app calls.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends RelativeLayout {

    /** The direction the pages move in; this stand-in pages horizontally only. */
    public enum ScrollMode {
        HORIZONTAL
    }

    private final ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollMode(ScrollMode scrollMode) {
        // HORIZONTAL, the only mode, is how the inner ViewPager always moves
    }

    /** Replaces the listener told of the inner pager's page changes. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = listener;
        if (listener != null) {
            mViewPager.addOnPageChangeListener(listener);
        }
    }
}
