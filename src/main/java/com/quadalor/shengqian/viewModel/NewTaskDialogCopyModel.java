/*
 * Maps a JSON response of status, message and data, where the data block is parsed into
 * NewTaskDialogFirstBuyModel.DataBean. The DataBean nested here binds a packetMoney double and an
 * onoff boolean to their JSON keys.
 */
package com.quadalor.shengqian.viewModel;

import com.google.gson.annotations.SerializedName;

public class NewTaskDialogCopyModel {

    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the response lacks a data key; the getter and setter use this same external
     * DataBean type.
     */
    @SerializedName("data")
    private NewTaskDialogFirstBuyModel.DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public NewTaskDialogFirstBuyModel.DataBean getData() {
        return data;
    }

    public void setData(NewTaskDialogFirstBuyModel.DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("packetMoney")
        private double packetMoney;
        /**
         * Primitive, so a missing onoff key reads as false.
         */
        @SerializedName("onoff")
        private boolean onoff;

        public double getPacketMoney() {
            return packetMoney;
        }

        public void setPacketMoney(double packetMoney) {
            this.packetMoney = packetMoney;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }
    }
}
