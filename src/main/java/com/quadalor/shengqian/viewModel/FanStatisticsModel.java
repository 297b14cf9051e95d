/*
 * Holds a status, a message and one DataBean with an int count and sumGold text. Because the sum
 * is a string, adding it to count or other numbers needs parsing first.
 */
package com.quadalor.shengqian.viewModel;

public class FanStatisticsModel {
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
        private int count;
        private String sumGold;

        public int getCount() {
            return count;
        }

        public String getSumGold() {
            return sumGold;
        }
    }
}
