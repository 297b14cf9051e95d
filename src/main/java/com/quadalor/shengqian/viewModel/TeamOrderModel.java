/*
 * Holds a status and a list of team orders, each with order id, order type, a further type string,
 * item title, picture URL, a long create time and a double fanliMoney. Compared with MyOrderModel
 * entries it adds type and lacks orderStatus, arrivalTime and the reward strings; there is no
 * message field.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class TeamOrderModel {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderId;
        private String orderType;
        private String type;
        private String itemTitle;
        private String itemPicUrl;
        private long orderCreateTime;
        private double fanliMoney;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getType() {
            return type;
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

        public double getFanliMoney() {
            return fanliMoney;
        }
    }
}
