/*
 * Tracks a ViewPager by registering itself as its page change listener, storing the selected page
 * in current and redrawing. onDraw reads the page count from the pager's adapter on every draw.
 * Until setViewPager is called, the count is zero and nothing is drawn.
 */
package com.quadalor.shengqian.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One dot per page of a ViewPager, the current one filled white, the others grey.
 */
public class CirclePageIndicator extends View implements PageIndicator {

    private final Paint pageFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int current;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 3 dp radius in pixels; at density 2 that is 6 px.
        radius = 3 * getResources().getDisplayMetrics().density;
        // The 0x88 alpha makes the other dots about half-transparent white.
        pageFill.setColor(0x88FFFFFF);
        currentFill.setColor(0xFFFFFFFF);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Same pager again: return early so the listener is not added twice.
        if (viewPager == view) {
            return;
        }
        // Unregister from the old pager so its page changes no longer move these dots.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        current = viewPager.getCurrentItem();
        invalidate();
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is one dot plus vertical padding and one extra pixel; width takes whatever the
        // parent offers.
        int h = (int) (2 * radius) + getPaddingTop() + getPaddingBottom() + 1;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = count();
        // With zero or one page, no dots are drawn.
        if (n <= 1) {
            return;
        }
        // Centres are three radii apart, leaving a one-radius gap between dots. With 4 pages,
        // radius 6 and width 300, total is 54 and the first centre is at 123.
        float gap = radius * 3;
        float total = (n - 1) * gap;
        float left = (getWidth() - total) / 2f;
        // Dots sit just below the top padding.
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < n; i++) {
            canvas.drawCircle(left + i * gap, cy, radius, i == current ? currentFill : pageFill);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
