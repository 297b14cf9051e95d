/*
 * Holds a status, a message and a DataBean wrapping footprintList, a list of visited goods. Reach
 * entries through getData().getFootprintList(), checking both for null. Each entry can have its
 * belongDate replaced after it is built, while its other fields can't.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class HistoryModel {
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
        private List<FootprintListBean> footprintList;

        public List<FootprintListBean> getFootprintList() {
            return footprintList;
        }

        /**
         * Nine fields per entry: ids and names as text, goodsShopType as an int code, two doubles
         * for price and coupon, then fanliDec, shopName and belongDate as text.
         */
        public static class FootprintListBean {
            private String goodsId;
            private String goodsName;
            private String goodsPicture;
            private int goodsShopType;
            /**
             * goodsTkPrice and goodsCoupon are doubles, so arithmetic on them carries
             * floating-point rounding; for example 0.1 + 0.2 gives 0.30000000000000004, so round
             * before showing a result.
             */
            private double goodsTkPrice;
            private double goodsCoupon;
            private String fanliDec;
            private String shopName;
            private String belongDate;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPicture() {
                return goodsPicture;
            }

            public int getGoodsShopType() {
                return goodsShopType;
            }

            public double getGoodsTkPrice() {
                return goodsTkPrice;
            }

            public double getGoodsCoupon() {
                return goodsCoupon;
            }

            public String getFanliDec() {
                return fanliDec;
            }

            public String getShopName() {
                return shopName;
            }

            public String getBelongDate() {
                return belongDate;
            }

            /**
             * The only setter in this model, so belongDate is the one field a caller can replace
             * after the object is built; the other eight stay as they were filled.
             */
            public void setBelongDate(String belongDate) {
                this.belongDate = belongDate;
            }
        }
    }
}
