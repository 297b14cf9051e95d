/*
 * Holds a response of an int status and one DataBean of moneyNum text, a title and a long
 * displayTime. With no setters or constructor, any field left unfilled keeps its Java default: 0
 * or null.
 */
package com.quadalor.shengqian.viewModel;

public class CopyLinkModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String moneyNum;
        private String title;
        private long displayTime;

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
