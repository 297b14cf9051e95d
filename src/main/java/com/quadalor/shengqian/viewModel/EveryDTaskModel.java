/*
 * Mirrors CopyLinkModel's shape, but its DataBean carries goldNum text instead of moneyNum, plus a
 * title and a long displayTime, with status and msg beside it. Unfilled fields stay 0 or null.
 */
package com.quadalor.shengqian.viewModel;

public class EveryDTaskModel {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String goldNum;
        private String title;
        private long displayTime;

        public String getGoldNum() {
            return goldNum;
        }

        public String getTitle() {
            return title;
        }

        public long getDisplayTime() {
            return displayTime;
        }
    }
}
