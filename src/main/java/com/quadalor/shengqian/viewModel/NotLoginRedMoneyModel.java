/*
 * Holds a status and one data object with two booleans, popUp and onOff, and sumMoney kept as
 * text; it has no message field, unlike most models in this package.
 */
package com.quadalor.shengqian.viewModel;

public class NotLoginRedMoneyModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean popUp;
        private String sumMoney;
        private boolean onOff;

        public boolean isPopUp() {
            return popUp;
        }

        public String getSumMoney() {
            return sumMoney;
        }

        public boolean isOnOff() {
            return onOff;
        }
    }
}
