/*
 * Holds a status and a list of records, each with a double amount, a long applicantTime, an int
 * applicantStatus and a refuse reason as text. There is no message field; a record without a
 * refuseReason key holds null.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class RecordModel {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private double amount;
        private long applicantTime;
        private int applicantStatus;
        private String refuseReason;

        public double getAmount() {
            return amount;
        }

        public long getApplicantTime() {
            return applicantTime;
        }

        public int getApplicantStatus() {
            return applicantStatus;
        }

        public String getRefuseReason() {
            return refuseReason;
        }
    }
}
