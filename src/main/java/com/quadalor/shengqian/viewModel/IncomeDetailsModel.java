/*
 * Holds a status, a message and a list of DataBean rows, each with a taskName, two amounts and a
 * creation time. getData returns the list itself, which may be null.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class IncomeDetailsModel {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String taskName;
        /**
         * exchangeCashAmount and taskRewardNum are both strings, so a total across rows needs each
         * parsed; createTime is a long that reads 0 when missing.
         */
        private String exchangeCashAmount;
        private String taskRewardNum;
        private long createTime;

        public String getTaskName() {
            return taskName;
        }

        public String getExchangeCashAmount() {
            return exchangeCashAmount;
        }

        public String getTaskRewardNum() {
            return taskRewardNum;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
