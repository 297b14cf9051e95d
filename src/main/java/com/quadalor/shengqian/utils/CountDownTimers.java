package com.quadalor.shengqian.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.quadalor.shengqian.R;

/**
 * Counts down to an expiry time in a TextView: "N天hh:mm:ss后过期", then "已过期". A timer made
 * for a TextView cancels the one made for it before, so a recycled list row shows only its own
 * countdown.
 */
public class CountDownTimers extends CountDownTimer {
    private final TextView textView;

    public CountDownTimers(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        Object previous = textView.getTag(R.id.count_down_timer);
        if (previous instanceof CountDownTimer) {
            ((CountDownTimer) previous).cancel();
        }
        textView.setTag(R.id.count_down_timer, this);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        long days = seconds / 86400;
        String time = String.format("%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        textView.setText((days > 0 ? days + "天" : "") + time + "后过期");
    }

    @Override
    public void onFinish() {
        textView.setText("已过期");
    }
}
