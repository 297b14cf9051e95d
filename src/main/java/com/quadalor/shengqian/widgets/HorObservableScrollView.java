/*
 * Overrides onScrollChanged to forward each scroll change, with new and old offsets, to the single
 * listener set through setScrollViewListener. A new listener replaces the old one, and null stops
 * forwarding.
 */
package com.quadalor.shengqian.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view that tells a listener every time it scrolls.
 */
public class HorObservableScrollView extends HorizontalScrollView {

    private ScrollViewListener scrollViewListener;

    public HorObservableScrollView(Context context) {
        super(context);
    }

    public HorObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The superclass runs first, so its own scroll handling is done before the listener is
        // told.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(HorObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
