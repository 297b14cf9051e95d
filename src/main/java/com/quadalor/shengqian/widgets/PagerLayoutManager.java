package com.quadalor.shengqian.widgets;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list that moves one full page at a time (like a short-video feed) and tells a
 * listener when the first page is laid out, when a page is selected and when one leaves.
 */
public class PagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnPageChangedListener listener;
    private RecyclerView recyclerView;
    private int drift;
    private boolean initNotified;

    public PagerLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        this.listener = listener;
    }

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    if (!initNotified && listener != null && getChildCount() == 1) {
                        initNotified = true;
                        // The page is attached but its holder is laid out in this pass; report
                        // once the layout is done.
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onPageInitComplete();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (listener != null && recyclerView != null) {
                        int position = recyclerView.getChildAdapterPosition(view);
                        listener.onPageRelease(position, drift >= 0);
                    }
                }
            };

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
        snapHelper.attachToRecyclerView(null);
        recyclerView = null;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View snap = snapHelper.findSnapView(this);
            if (snap != null) {
                listener.onPageSelected(getPosition(snap), drift >= 0);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public interface OnPageChangedListener {
        /** The first page has been laid out. */
        void onPageInitComplete();

        /** A page left the screen; isNext is true when the list moved on to later pages. */
        void onPageRelease(int position, boolean isNext);

        /** The list came to rest on a page; isNext is true when it moved forwards. */
        void onPageSelected(int position, boolean isNext);
    }
}
