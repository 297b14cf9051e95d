/*
 * Holds a status, a message and one data object with a boolean popup, a money amount kept as text
 * in moneyNum, a title and a long displayTime. An absent popup reads as false, an absent
 * displayTime as 0.
 */
package com.quadalor.shengqian.viewModel;

public class NewTaskModel {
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
        private boolean popup;
        private String moneyNum;
        private String title;
        private long displayTime;

        public boolean isPopup() {
            return popup;
        }

        public String getMoneyNum() {
            return moneyNum;
        }

        public String getTitle() {
            return title;
        }

        public long getDisplayTime() {
            return displayTime;
        }
    }
}
