package com.quadalor.shengqian.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The code button of the Alipay binding form: counts down like TimeButton, shown as "重新发送(Ns)".
 */
public class TimeButton1 extends TimeButton {

    public TimeButton1(Context context) {
        super(context);
    }

    public TimeButton1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String tickText(long seconds) {
        return "重新发送(" + seconds + "s)";
    }
}
