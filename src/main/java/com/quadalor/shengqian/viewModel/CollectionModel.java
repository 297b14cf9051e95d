/*
 * A status and a message around a data object whose collectList holds one entry per collected
 * goods, each with an id, a name, a picture, a shop, two prices and two int codes.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class CollectionModel {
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
         * An unset list stays null, which is not the same as an empty one, so callers need to
         * handle both.
         */
        private List<CollectListBean> collectList;

        public List<CollectListBean> getCollectList() {
            return collectList;
        }

        public static class CollectListBean {
            private String goodsId;
            private String goodsName;
            private String goodsPicture;
            private int goodsShopType;
            /**
             * Both prices are doubles; NumFormat.getNum shows 9.9 as "9.9" and 10.0 as "10",
             * because it rounds to two places (9.90, 10.00) and then strips the trailing zeros.
             */
            private double goodsTkPrice;
            private double goodsCoupon;
            private String fanliDec;
            private int jumpType;
            private String shopName;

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

            public int getJumpType() {
                return jumpType;
            }

            public String getShopName() {
                return shopName;
            }
        }
    }
}
