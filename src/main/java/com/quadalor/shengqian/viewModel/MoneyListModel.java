/*
 * Holds a status, a message and one data object with a double goldBalance and an id string. If
 * data is absent, getData() returns null, so callers need a null check before reading either
 * field.
 */
package com.quadalor.shengqian.viewModel;

public class MoneyListModel {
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
        private double goldBalance;
        private String wechatId;

        public double getGoldBalance() {
            return goldBalance;
        }

        public String getWechatId() {
            return wechatId;
        }
    }
}
