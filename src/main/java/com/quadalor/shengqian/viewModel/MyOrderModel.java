/*
 * Holds a status, a message and a list of orders, each with ids and states as text, an item title
 * and picture URL, two long times, a double fanliMoney and two reward strings. The same entry
 * shape, minus orderStatus, arrivalTime and the reward fields, appears in TeamOrderModel.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class MyOrderModel {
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
        private String orderId;
        private String orderType;
        private String orderStatus;
        private String itemTitle;
        private String itemPicUrl;
        /**
         * Both times are long, so a value like 1600000000000 fits here whole, where an int would
         * overflow.
         */
        private long orderCreateTime;
        private long arrivalTime;
        private double fanliMoney;
        private String redReward;
        private String tljRedReward;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public String getItemPicUrl() {
            return itemPicUrl;
        }

        public long getOrderCreateTime() {
            return orderCreateTime;
        }

        public long getArrivalTime() {
            return arrivalTime;
        }

        public double getFanliMoney() {
            return fanliMoney;
        }

        public String getRedReward() {
            return redReward;
        }

        public String getTljRedReward() {
            return tljRedReward;
        }
    }
}
