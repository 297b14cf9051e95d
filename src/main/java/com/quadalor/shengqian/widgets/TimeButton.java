package com.quadalor.shengqian.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The "获取验证码" button: after a code is sent, runTimer disables it for 60 seconds and shows the
 * seconds left, then it reads "重新获取" and can be pressed again.
 */
public class TimeButton extends AppCompatButton {

    private static final long LENGTH = 60 * 1000;
    private CountDownTimer timer;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The text shown while counting down. */
    protected String tickText(long seconds) {
        return seconds + "秒后重新获取";
    }

    public void runTimer() {
        if (timer != null) {
            timer.cancel();
        }
        setEnabled(false);
        timer = new CountDownTimer(LENGTH, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(tickText((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText("重新获取");
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
