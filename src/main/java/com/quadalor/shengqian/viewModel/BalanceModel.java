/*
 * A status and a message around a data object holding total income, three withdrawable amounts as
 * doubles, and the total commission as text.
 */
package com.quadalor.shengqian.viewModel;

public class BalanceModel {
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
        private double totalIncome;
        private double withdrawable1;
        private double withdrawable2;
        private double withdrawable3;
        /**
         * This value is text, unlike the doubles beside it; NumFormat.getNum(String) turns such
         * text into display form and gives "0" for blank text.
         */
        private String totalCommission;

        public double getTotalIncome() {
            return totalIncome;
        }

        public double getWithdrawable1() {
            return withdrawable1;
        }

        public double getWithdrawable2() {
            return withdrawable2;
        }

        public double getWithdrawable3() {
            return withdrawable3;
        }

        public String getTotalCommission() {
            return totalCommission;
        }
    }
}
