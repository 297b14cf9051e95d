/*
 * The running flag and the self-reposting step runnable drive the scrolling. start posts the step,
 * each step scrolls and posts itself again, and stop clears the flag and removes the pending post.
 * Window attach and detach, and finger down and up, call start and stop, so the loop runs only
 * while the list is attached and untouched.
 */
package com.quadalor.shengqian.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls itself slowly and without end while it is on screen; a finger on it
 * pauses the scrolling until it is lifted.
 */
public class AutoPollRecyclerView extends RecyclerView {

    /**
     * 2 px every 16 ms gives about 125 px per second, roughly one step per frame at 60 Hz.
     */
    private static final long STEP_DELAY = 16;
    private static final int STEP_PX = 2;

    private boolean running;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // A step already queued when stop ran ends here instead of posting itself again.
            if (!running) {
                return;
            }
            // A horizontal layout manager scrolls along x; with no layout manager or a vertical
            // one, the step goes along y.
            int dx = getLayoutManager() != null && getLayoutManager().canScrollHorizontally() ? STEP_PX : 0;
            int dy = dx == 0 ? STEP_PX : 0;
            scrollBy(dx, dy);
            postDelayed(this, STEP_DELAY);
        }
    };

    public AutoPollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Guards against a second chain of posts, which would double the speed.
        if (!running) {
            running = true;
            postDelayed(step, STEP_DELAY);
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(step);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stop();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                start();
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }
}
