/*
 * Wraps a status, a message and a DataBeanX whose own data field is the list of item records, so a
 * reader walks getData().getData() and must check both levels for null. Each item mixes types:
 * prices and fanli amounts are doubles, coupon times are longs, and couponMoney stays text, so
 * arithmetic on it needs parsing first.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

/**
 * The goods detail as the first version of CommoDetailCtrl read it (the detail endpoint now answers
 * CommoDetail).
 */
public class DetailModel {
    private int status;
    private String msg;
    private DataBeanX data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * This inner list can be null or empty even when the outer DataBeanX is present, so check
         * it before indexing.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One item record with no setters: a missing string reads null, a missing itemSale or
         * coupon time reads 0, and a missing double reads 0.0.
         */
        public static class DataBean {
            private String itemId;
            private String itemTitle;
            private String itemShortTitle;
            private double itemPrice;
            private String itempictUrl;
            private String itemSmallImages;
            private String itemType;
            private int itemSale;
            private String couponUrl;
            private String couponMoney;
            /**
             * couponStartTime and couponEndTime are longs; compare them only with a clock value in
             * the same unit, since 0 also stands for a missing value.
             */
            private long couponStartTime;
            private long couponEndTime;
            private double fanliMoney;
            private double fanlihoMoney;

            public String getItemId() {
                return itemId;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public String getItemShortTitle() {
                return itemShortTitle;
            }

            public double getItemPrice() {
                return itemPrice;
            }

            public String getItempictUrl() {
                return itempictUrl;
            }

            public String getItemSmallImages() {
                return itemSmallImages;
            }

            public String getItemType() {
                return itemType;
            }

            public int getItemSale() {
                return itemSale;
            }

            public String getCouponUrl() {
                return couponUrl;
            }

            public String getCouponMoney() {
                return couponMoney;
            }

            public long getCouponStartTime() {
                return couponStartTime;
            }

            public long getCouponEndTime() {
                return couponEndTime;
            }

            public double getFanliMoney() {
                return fanliMoney;
            }

            public double getFanlihoMoney() {
                return fanlihoMoney;
            }
        }
    }
}
