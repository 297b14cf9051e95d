/*
 * A one-line ticker row built in code: a 20dp avatar ImageView beside a single-line TextView.
 * setList and setImageList fill two parallel lists, and show puts the entry at one index into both
 * children. startScroll posts a runnable on the main looper that, after each INTERVAL, moves the
 * index on cyclically, slides both children up into place and posts itself again. Detaching
 * cancels the pending tick, and re-attaching restarts it if startScroll was called before, so
 * setList should come before startScroll.
 */
package com.quadalor.shengqian.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The withdrawal ticker of the Mine tab: one line at a time, an avatar and a remark, moving up to
 * the next entry every three seconds.
 */
public class ScrollTextView extends LinearLayout {

    /**
     * Milliseconds between entries, and also the delay before the first move after startScroll.
     */
    private static final long INTERVAL = 3000;
    private final ImageView avatar;
    private final TextView text;
    /**
     * Bound to the main looper, so each tick touches the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> list = new ArrayList<>();
    private final List<String> imageList = new ArrayList<>();
    /**
     * Index of the entry on screen; setList resets it to 0 and the modulo keeps it inside the
     * list.
     */
    private int index;
    /**
     * Set by startScroll and never cleared, so onAttachedToWindow resumes the ticker after any
     * detach.
     */
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // An empty list would make the modulo divide by zero; returning without reposting also
            // stops the cycle until startScroll is called again.
            if (list.isEmpty()) {
                return;
            }
            // With 3 entries and index 2, (2 + 1) % 3 gives 0, so the ticker wraps back to the
            // first entry.
            index = (index + 1) % list.size();
            // Both children start one full row height below their place and animate back to 0 over
            // 300 ms, so the new line slides up; before layout the height is 0 and no slide shows.
            text.setTranslationY(getHeight());
            avatar.setTranslationY(getHeight());
            show(index);
            text.animate().translationY(0).setDuration(300).start();
            avatar.animate().translationY(0).setDuration(300).start();
            // Only the removeCallbacks calls in startScroll and onDetachedFromWindow, or an empty
            // list, end this loop.
            handler.postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts dp to px: at density 2 the avatar is 40 px square with a 12 px gap.
        float density = getResources().getDisplayMetrics().density;
        avatar = new ImageView(context);
        int size = (int) (20 * density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = (int) (6 * density);
        addView(avatar, lp);
        text = new TextView(context);
        text.setSingleLine(true);
        // Reads textSize and textColor from the XML attributes; indexes 0 and 1 follow the order
        // of this array.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        // The 12sp fallback is already in px, so COMPLEX_UNIT_PX stops it from being scaled a
        // second time.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 12 * getResources().getDisplayMetrics().scaledDensity));
        text.setTextColor(a.getColor(1, Color.parseColor("#333333")));
        a.recycle();
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Restarts at the first entry and shows it at once; it does not start or stop the timer.
     */
    public void setList(List<String> texts) {
        list.clear();
        list.addAll(texts);
        index = 0;
        show(0);
    }

    /** Avatar addresses, index for index with the texts. */
    public void setImageList(List<String> images) {
        imageList.clear();
        imageList.addAll(images);
        // Redraws the current entry so its avatar appears without waiting for the next tick.
        show(index);
    }

    public void startScroll() {
        // Removing first stops repeated calls from stacking several runnables, which would make
        // the ticker move faster.
        handler.removeCallbacks(next);
        running = true;
        // With zero or one entries there is nothing to rotate, so the line stays still.
        if (list.size() > 1) {
            handler.postDelayed(next, INTERVAL);
        }
    }

    private void show(int i) {
        // Past the end (an empty list) only the text is cleared; the avatar keeps its last state.
        if (i >= list.size()) {
            text.setText("");
            return;
        }
        text.setText(list.get(i));
        // The avatar shows only when the image list holds a non-null address at the same index; a
        // shorter image list hides it for the later entries.
        if (i < imageList.size() && imageList.get(i) != null) {
            avatar.setVisibility(VISIBLE);
            Glide.with(getContext()).load(imageList.get(i)).apply(RequestOptions.circleCropTransform()).into(avatar);
        } else {
            avatar.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only if startScroll was called earlier; the first move then waits a full
        // INTERVAL.
        if (running) {
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the pending tick so the handler does not keep moving a view that is off screen.
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
