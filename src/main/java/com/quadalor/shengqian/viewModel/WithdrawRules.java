/*
 * Read-only withdrawal rules: a status code, a message and a DataBean holding the withdrawable,
 * accumulated-entry and upcoming amounts as doubles, plus two strings. No code here assigns the
 * fields.
 */
package com.quadalor.shengqian.viewModel;

public class WithdrawRules {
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
        private double withdrawable;
        private double accumulatedEntry;
        private double upcomingAccount;
        /**
         * Kept as one String, while the amounts beside it are doubles; this class neither splits
         * nor parses it.
         */
        private String fastWithdrawalAmounts;
        private String withdrawalDesc;

        public double getWithdrawable() {
            return withdrawable;
        }

        public double getAccumulatedEntry() {
            return accumulatedEntry;
        }

        public double getUpcomingAccount() {
            return upcomingAccount;
        }

        public String getFastWithdrawalAmounts() {
            return fastWithdrawalAmounts;
        }

        public String getWithdrawalDesc() {
            return withdrawalDesc;
        }
    }
}
