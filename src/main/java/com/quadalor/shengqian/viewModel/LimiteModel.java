/*
 * LimiteModel and DataBean declare no fields and serve only as enclosing names for
 * SyTimePeriodListBean, which holds one slot's goods list. Only the goods bean is Serializable; as
 * static nested classes they keep no link to an outer instance, so the outer types need not be
 * Serializable.
 */
package com.quadalor.shengqian.viewModel;

import java.io.Serializable;
import java.util.List;

/**
 * The home page's flash-sale slots. The app uses only the nested types: each slot's goods are
 * handed to a HeadLimiteFragment as a Serializable list.
 */
public class LimiteModel {

    public static class DataBean {

        public static class SyTimePeriodListBean {
            private List<SyTimePeriodGoodsListBean> syTimePeriodGoodsList;

            public List<SyTimePeriodGoodsListBean> getSyTimePeriodGoodsList() {
                return syTimePeriodGoodsList;
            }

            /**
             * No serialVersionUID is declared, so Java derives one from the class shape; adding or
             * renaming a field changes it, and reading back an object written with the old shape
             * then fails with InvalidClassException.
             */
            public static class SyTimePeriodGoodsListBean implements Serializable {
                private String itemId;
                private String itemTitle;
                private String itemPic;
                /**
                 * discountPrice is a double while discount and periodTime are strings, so
                 * comparing them numerically needs parsing first.
                 */
                private double discountPrice;
                private String discount;
                private String periodTime;

                public String getItemId() {
                    return itemId;
                }

                public String getItemTitle() {
                    return itemTitle;
                }

                public String getItemPic() {
                    return itemPic;
                }

                public double getDiscountPrice() {
                    return discountPrice;
                }

                public String getDiscount() {
                    return discount;
                }

                public String getPeriodTime() {
                    return periodTime;
                }
            }
        }
    }
}
