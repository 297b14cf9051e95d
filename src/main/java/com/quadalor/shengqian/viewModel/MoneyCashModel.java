/*
 * Holds a status, a message and one data object with fsCount plus two double amounts, received and
 * notReceived.
 */
package com.quadalor.shengqian.viewModel;

public class MoneyCashModel {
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
        /**
         * fsCount is a String, so it is shown as sent, with no numeric parsing.
         */
        private String fsCount;
        private double received;
        private double notReceived;

        public String getFsCount() {
            return fsCount;
        }

        public double getReceived() {
            return received;
        }

        public double getNotReceived() {
            return notReceived;
        }
    }
}
