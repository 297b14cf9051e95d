package com.quadalor.shengqian.viewModel;

/**
 * A time slot of the home page's flash-sale header: its start time ("HH:mm") and whether it is the
 * selected one.
 */
public class HeadTimeMode {
    private String time;
    private boolean flag;

    public String getTime() {
        return time;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
