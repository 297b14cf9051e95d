package com.quadalor.shengqian.widgets;

import androidx.viewpager.widget.ViewPager;

/**
 * A view that shows which page of a ViewPager is current.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /** Follows this pager from now on. */
    void setViewPager(ViewPager view);
}
