/*
 * Maps a JSON response holding a status code, a message and a data block with a total and a list
 * of product entries that carry price, coupon, video and money fields. Gson fills the outer class,
 * then DataBean, then each ListBean, matching every field by its @SerializedName key. Keys the
 * JSON omits leave the Java defaults of 0, 0.0 or null. Callers read through the getters, and the
 * setters overwrite single fields with no checks and no values derived from other fields.
 */
package com.quadalor.shengqian.viewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DouCouponListModel {

    /**
     * An int: a JSON value such as 1.5 makes Gson fail the whole parse instead of truncating,
     * while 1.0 is accepted as 1; a missing key reads as 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the reply has no data key or sends null, so a chained getData().getList() needs a
     * null check first.
     */
    @SerializedName("data")
    private DataBean data;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson can create it on its own through its implicit no-argument
     * constructor, with no outer model instance.
     */
    public static class DataBean {

        /**
         * Held as a String: a JSON number 25 is stored as the text "25", so it must be parsed
         * before comparing it with getList().size().
         */
        @SerializedName("total")
        private String total;
        /**
         * Gson reads the generic type List<ListBean> to build each element; the field is null if
         * the key is missing and an empty list for [].
         */
        @SerializedName("list")
        private List<ListBean> list;


        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes items changes this
         * model too.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One product entry; every field is filled independently from its own key, and none is
         * computed from another inside this class.
         */
        public static class ListBean {

            @SerializedName("itemId")
            private String itemId;
            @SerializedName("itemShortTitle")
            private String itemShortTitle;
            /**
             * Prices are doubles, so a quoted number such as "19.9" still parses, and any sums or
             * differences of them carry binary rounding that display code has to format.
             */
            @SerializedName("itemPrice")
            private double itemPrice;
            /**
             * An int sale count: 3.0 parses as 3, but 2.5, or a number beyond the int range, makes
             * the parse fail.
             */
            @SerializedName("itemSale")
            private int itemSale;
            @SerializedName("itemPic")
            private String itemPic;
            @SerializedName("fqcat")
            private int fqcat;
            @SerializedName("itemendPrice")
            private double itemendPrice;
            @SerializedName("shopType")
            private String shopType;
            /**
             * The rate stays text while tkMoney below is a double; nothing here ties them
             * together, so setting one leaves the other as parsed.
             */
            @SerializedName("tkRates")
            private String tkRates;
            @SerializedName("tkMoney")
            private double tkMoney;
            @SerializedName("couponUrl")
            private String couponUrl;
            @SerializedName("couponMoney")
            private double couponMoney;
            /**
             * Coupon start and end times are kept as raw strings with no parsing or order check,
             * so a start after the end passes through unchanged.
             */
            @SerializedName("couponStartTime")
            private String couponStartTime;
            @SerializedName("couponEndTime")
            private String couponEndTime;
            @SerializedName("dyTrillId")
            private String dyTrillId;
            @SerializedName("dyVideoUrl")
            private String dyVideoUrl;
            /**
             * Like and share counts follow the same int rules as itemSale.
             */
            @SerializedName("dyVideoLikeCount")
            private int dyVideoLikeCount;
            @SerializedName("dyVideoShareCount")
            private int dyVideoShareCount;
            @SerializedName("firstFrame")
            private String firstFrame;
            @SerializedName("dyVideoTitle")
            private String dyVideoTitle;
            /**
             * Bound to the JSON key enble exactly; if the server used a different spelling, this
             * field would stay 0 after parsing.
             */
            @SerializedName("enble")
            private int enble;
            /**
             * Creation and update stamps stay unparsed strings, so comparing them is textual
             * unless a caller converts them.
             */
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("updateTime")
            private String updateTime;
            @SerializedName("hotUpdateTime")
            private String hotUpdateTime;
            /**
             * Money amounts default to 0.0 when their key is absent, which reads the same as a
             * real zero amount.
             */
            @SerializedName("fanliMoney")
            private double fanliMoney;
            /**
             * A double here but a String in GoodsFreeBackRemindPopupModel, so the same key name is
             * read differently in the two models.
             */
            @SerializedName("fanlihoMoney")
            private double fanlihoMoney;
            @SerializedName("theirPriceMoney")
            private double theirPriceMoney;
            @SerializedName("spareMoney")
            private double spareMoney;
            /**
             * Held as text rather than a number, unlike the money fields above.
             */
            @SerializedName("availableRedReward")
            private String availableRedReward;


            /**
             * A second picture field, separate from itemPic; each comes from its own key, so one
             * can be null while the other is set.
             */
            @SerializedName("tbItemPic")
            private String tbItemPic;

            @SerializedName("fanliDec")
            private String fanliDec;

            public String getTbItemPic() {
                return tbItemPic;
            }

            public void setTbItemPic(String tbItemPic) {
                this.tbItemPic = tbItemPic;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getItemShortTitle() {
                return itemShortTitle;
            }

            public void setItemShortTitle(String itemShortTitle) {
                this.itemShortTitle = itemShortTitle;
            }

            public double getItemPrice() {
                return itemPrice;
            }

            public void setItemPrice(double itemPrice) {
                this.itemPrice = itemPrice;
            }

            public int getItemSale() {
                return itemSale;
            }

            public void setItemSale(int itemSale) {
                this.itemSale = itemSale;
            }

            public String getItemPic() {
                return itemPic;
            }

            public void setItemPic(String itemPic) {
                this.itemPic = itemPic;
            }

            public int getFqcat() {
                return fqcat;
            }

            public void setFqcat(int fqcat) {
                this.fqcat = fqcat;
            }

            public double getItemendPrice() {
                return itemendPrice;
            }

            public void setItemendPrice(double itemendPrice) {
                this.itemendPrice = itemendPrice;
            }

            public String getShopType() {
                return shopType;
            }

            public void setShopType(String shopType) {
                this.shopType = shopType;
            }

            public String getTkRates() {
                return tkRates;
            }

            public void setTkRates(String tkRates) {
                this.tkRates = tkRates;
            }

            public double getTkMoney() {
                return tkMoney;
            }

            public void setTkMoney(double tkMoney) {
                this.tkMoney = tkMoney;
            }

            public String getCouponUrl() {
                return couponUrl;
            }

            public void setCouponUrl(String couponUrl) {
                this.couponUrl = couponUrl;
            }

            public double getCouponMoney() {
                return couponMoney;
            }

            public void setCouponMoney(double couponMoney) {
                this.couponMoney = couponMoney;
            }

            public String getCouponStartTime() {
                return couponStartTime;
            }

            public void setCouponStartTime(String couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public String getCouponEndTime() {
                return couponEndTime;
            }

            public void setCouponEndTime(String couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public String getDyTrillId() {
                return dyTrillId;
            }

            public void setDyTrillId(String dyTrillId) {
                this.dyTrillId = dyTrillId;
            }

            public String getDyVideoUrl() {
                return dyVideoUrl;
            }

            public void setDyVideoUrl(String dyVideoUrl) {
                this.dyVideoUrl = dyVideoUrl;
            }

            public int getDyVideoLikeCount() {
                return dyVideoLikeCount;
            }

            public void setDyVideoLikeCount(int dyVideoLikeCount) {
                this.dyVideoLikeCount = dyVideoLikeCount;
            }

            public int getDyVideoShareCount() {
                return dyVideoShareCount;
            }

            public void setDyVideoShareCount(int dyVideoShareCount) {
                this.dyVideoShareCount = dyVideoShareCount;
            }

            public String getFirstFrame() {
                return firstFrame;
            }

            public void setFirstFrame(String firstFrame) {
                this.firstFrame = firstFrame;
            }

            public String getDyVideoTitle() {
                return dyVideoTitle;
            }

            public void setDyVideoTitle(String dyVideoTitle) {
                this.dyVideoTitle = dyVideoTitle;
            }

            public int getEnble() {
                return enble;
            }

            public void setEnble(int enble) {
                this.enble = enble;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getHotUpdateTime() {
                return hotUpdateTime;
            }

            public void setHotUpdateTime(String hotUpdateTime) {
                this.hotUpdateTime = hotUpdateTime;
            }

            public double getFanliMoney() {
                return fanliMoney;
            }

            public void setFanliMoney(double fanliMoney) {
                this.fanliMoney = fanliMoney;
            }

            public double getFanlihoMoney() {
                return fanlihoMoney;
            }

            public void setFanlihoMoney(double fanlihoMoney) {
                this.fanlihoMoney = fanlihoMoney;
            }

            public double getTheirPriceMoney() {
                return theirPriceMoney;
            }

            public void setTheirPriceMoney(double theirPriceMoney) {
                this.theirPriceMoney = theirPriceMoney;
            }

            public double getSpareMoney() {
                return spareMoney;
            }

            public void setSpareMoney(double spareMoney) {
                this.spareMoney = spareMoney;
            }

            public String getAvailableRedReward() {
                return availableRedReward;
            }

            public void setAvailableRedReward(String availableRedReward) {
                this.availableRedReward = availableRedReward;
            }

            public String getFanliDec() {
                return fanliDec;
            }

            public void setFanliDec(String fanliDec) {
                this.fanliDec = fanliDec;
            }
        }
    }
}
