/*
 * Read-only result of a withdrawal-list query: a status code and a DataBean wrapping a list of
 * entries, each with an amount and an applicant status code. Nothing here initialises the list, so
 * getList returns null when it was never set.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class WithdrawList {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private double amount;
            private int applicantStatus;

            public double getAmount() {
                return amount;
            }

            public int getApplicantStatus() {
                return applicantStatus;
            }
        }
    }
}
