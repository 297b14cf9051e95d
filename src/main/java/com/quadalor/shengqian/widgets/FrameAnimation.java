package com.quadalor.shengqian.widgets;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

/**
 * Plays a sequence of drawable frames on an ImageView, one frame every {@code duration} ms.
 * It starts as soon as it is created; with {@code isRepeat} it loops over the frames. It stops
 * while the ImageView is detached from its window and goes on when it is attached again.
 */
public class FrameAnimation {

    private final ImageView imageView;
    private final int[] frameRes;
    private final int duration;
    private final boolean isRepeat;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int index;
    private boolean running;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (index >= frameRes.length) {
                if (!isRepeat) {
                    running = false;
                    return;
                }
                index = 0;
            }
            imageView.setBackgroundResource(frameRes[index]);
            index++;
            handler.postDelayed(this, duration);
        }
    };

    public FrameAnimation(ImageView imageView, int[] frameRes, int duration, boolean isRepeat) {
        this.imageView = imageView;
        this.frameRes = frameRes == null ? new int[0] : frameRes;
        this.duration = duration;
        this.isRepeat = isRepeat;
        imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!running && FrameAnimation.this.frameRes.length > 0 && (isRepeat || index < FrameAnimation.this.frameRes.length)) {
                    running = true;
                    handler.post(nextFrame);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(nextFrame);
                running = false;
            }
        });
        play();
    }

    /** Starts from the first frame; with no frames there is nothing to show. */
    private void play() {
        handler.removeCallbacks(nextFrame);
        index = 0;
        running = frameRes.length > 0;
        if (running) {
            handler.post(nextFrame);
        }
    }

}
