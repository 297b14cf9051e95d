/*
 * Holds a status and one data object whose records list carries goods for time periods: each
 * record names its period by id, time text and number, describes an item by id, title, picture and
 * count, and gives prices. Every field is read-only except appointment, so appointment is the one
 * record value that can change after parsing.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class SyTimePeriodGoodsModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private int periodId;
            private String periodTime;
            private int periodNum;
            private String itemId;
            private String itemTitle;
            private String itemPic;
            private int itemNum;
            /**
             * discount is text while discountPrice, originalPrice and theirPriceMoney are doubles,
             * so a price sent as 9.90 reads back as 9.9 but the discount keeps its exact
             * characters.
             */
            private String discount;
            private double discountPrice;
            private double originalPrice;
            private double theirPriceMoney;
            private int hotCake;
            private String appointment;

            public int getPeriodId() {
                return periodId;
            }

            public String getPeriodTime() {
                return periodTime;
            }

            public int getPeriodNum() {
                return periodNum;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public String getItemPic() {
                return itemPic;
            }

            public int getItemNum() {
                return itemNum;
            }

            public String getDiscount() {
                return discount;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public double getTheirPriceMoney() {
                return theirPriceMoney;
            }

            public int getHotCake() {
                return hotCake;
            }

            public String getAppointment() {
                return appointment;
            }

            /**
             * Records are plain objects shared by reference, so a value set here is seen by every
             * list or view holding the same record.
             */
            public void setAppointment(String appointment) {
                this.appointment = appointment;
            }
        }
    }
}
