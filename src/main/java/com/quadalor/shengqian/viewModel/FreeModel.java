/*
 * Describes a status, a message and a DataBean wrapping a list of ListBean goods. A caller reaches
 * each entry through getData().getList(), so both the data and the list can be null and must be
 * checked in that order.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class FreeModel {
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

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String goodsId;
            private String goodsName;
            /**
             * goodsPlatform is an int code kept beside goodsPlatformName text; they are separate
             * fields, so either can be present without the other.
             */
            private int goodsPlatform;
            private String goodsPlatformName;
            private String printUrl;
            /**
             * itemPrice and couponMoney are strings while fixedAmount is a double, so comparing a
             * price with fixedAmount needs the string parsed first.
             */
            private String itemPrice;
            private String couponMoney;
            private double fixedAmount;
            private int totalOrders;
            /**
             * ifLootAll is an int, not a boolean, so any test on it compares numbers; a missing
             * value reads as 0.
             */
            private int ifLootAll;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public int getGoodsPlatform() {
                return goodsPlatform;
            }

            public String getGoodsPlatformName() {
                return goodsPlatformName;
            }

            public String getPrintUrl() {
                return printUrl;
            }

            public String getItemPrice() {
                return itemPrice;
            }

            public String getCouponMoney() {
                return couponMoney;
            }

            public double getFixedAmount() {
                return fixedAmount;
            }

            public int getTotalOrders() {
                return totalOrders;
            }

            public int getIfLootAll() {
                return ifLootAll;
            }
        }
    }
}
