/*
 * Holds a status, a message and a list of detail entries, each with a title, amount, time and
 * redReward. All four entry fields are Strings, so values reach the screen exactly as sent, with
 * no number or date parsing.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class MoneyDetailModel {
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
        private String title;
        private String amount;
        private String time;
        private String redReward;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getTime() {
            return time;
        }

        public String getRedReward() {
            return redReward;
        }
    }
}
