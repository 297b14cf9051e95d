/*
 * Holds a status, a message and one page of orders: a list of order ids with int statuses plus an
 * isLastPage flag.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class OrderUploadModel {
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
        private List<ListBean> list;
        private boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * The field isLastPage gets a getter named isIsLastPage, with the prefix doubled; an
         * absent key reads as false, the same as a page that is not the last.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public static class ListBean {
            private String orderId;
            private int orderStatus;

            public String getOrderId() {
                return orderId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }
        }
    }
}
