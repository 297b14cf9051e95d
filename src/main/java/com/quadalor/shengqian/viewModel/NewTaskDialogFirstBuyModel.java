/*
 * Holds a status, a message and one data object with a boolean onoff, read through isOnoff(), and
 * a double packetMoney; absent keys leave false and 0.0.
 */
package com.quadalor.shengqian.viewModel;

public class NewTaskDialogFirstBuyModel {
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
        private boolean onoff;
        private double packetMoney;

        public boolean isOnoff() {
            return onoff;
        }

        public double getPacketMoney() {
            return packetMoney;
        }
    }
}
