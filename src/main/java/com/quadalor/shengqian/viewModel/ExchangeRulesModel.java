/*
 * Holds a status, a message and one DataBean of exchange figures and rule text, all read through
 * getters only.
 */
package com.quadalor.shengqian.viewModel;

public class ExchangeRulesModel {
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
         * exchangeMoney is a double but goldBalance is an int, so a fractional balance can't be
         * held; exchangeRules is plain text.
         */
        private double exchangeMoney;
        private int goldBalance;
        private String exchangeRules;

        public double getExchangeMoney() {
            return exchangeMoney;
        }

        public int getGoldBalance() {
            return goldBalance;
        }

        public String getExchangeRules() {
            return exchangeRules;
        }
    }
}
