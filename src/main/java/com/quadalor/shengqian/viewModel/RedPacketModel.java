/*
 * Holds a status and one data object with two int codes, handle and hbType, and an amount kept as
 * text in hbMoney; there is no message field.
 */
package com.quadalor.shengqian.viewModel;

public class RedPacketModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int handle;
        private int hbType;
        private String hbMoney;

        public int getHandle() {
            return handle;
        }

        public int getHbType() {
            return hbType;
        }

        public String getHbMoney() {
            return hbMoney;
        }
    }
}
