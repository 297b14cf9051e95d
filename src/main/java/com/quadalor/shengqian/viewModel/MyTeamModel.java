/*
 * Holds a status, a message and one data object with a text field yqhy and a double ljtz; a
 * missing ljtz reads as 0.0 and a missing yqhy as null.
 */
package com.quadalor.shengqian.viewModel;

public class MyTeamModel {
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
        private String yqhy;
        private double ljtz;

        public String getYqhy() {
            return yqhy;
        }

        public double getLjtz() {
            return ljtz;
        }
    }
}
