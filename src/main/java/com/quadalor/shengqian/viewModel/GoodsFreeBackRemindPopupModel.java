/*
 * Maps a JSON response of status code, message and a data block that holds a popUp flag and a list
 * of goods entries with ids, names, pictures, times, amounts and order counts. Gson fills the
 * outer class, then DataBean, then each FreeListBean, matching every field by its @SerializedName
 * key and leaving 0, 0.0, false or null for keys the JSON omits. Several entry fields are typed
 * Object, so their runtime type follows whatever the JSON holds. Getters return the stored values,
 * and setters overwrite them without checks.
 */
package com.quadalor.shengqian.viewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsFreeBackRemindPopupModel {

    /**
     * An int status; a missing key reads as 0, and a fractional value such as 2.5 makes the parse
     * fail.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the data key is absent or null, so check it before reading isPopUp or getFreeList.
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
     * Static nested, so Gson builds it through the implicit no-argument constructor without an
     * outer instance.
     */
    public static class DataBean {

        /**
         * A primitive boolean: a missing popUp key reads as false, the same as an explicit false.
         */
        @SerializedName("popUp")
        private boolean popUp;
        /**
         * Null when the key is absent and empty for []; Gson uses the List<FreeListBean> type to
         * build each entry.
         */
        @SerializedName("freeList")
        private List<FreeListBean> freeList;

        public boolean isPopUp() {
            return popUp;
        }

        public void setPopUp(boolean popUp) {
            this.popUp = popUp;
        }

        /**
         * Returns the stored list itself, so caller edits change this model.
         */
        public List<FreeListBean> getFreeList() {
            return freeList;
        }

        public void setFreeList(List<FreeListBean> freeList) {
            this.freeList = freeList;
        }

        public static class FreeListBean {

            /**
             * Typed Object, so Gson picks the Java type from the JSON: a number such as 7 becomes
             * the Double 7.0, text becomes a String, and null stays null;
             * Integer.valueOf(7).equals(getId()) is therefore false.
             */
            @SerializedName("id")
            private Object id;
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsName")
            private String goodsName;
            /**
             * An int code here, while goodsPlatformName is an Object filled separately; nothing
             * keeps the two in step.
             */
            @SerializedName("goodsPlatform")
            private int goodsPlatform;
            @SerializedName("goodsPictureName")
            private Object goodsPictureName;
            @SerializedName("goodsPictureUrl")
            private String goodsPictureUrl;
            /**
             * Int status code; an absent key reads as 0.
             */
            @SerializedName("goodsStatus")
            private int goodsStatus;
            /**
             * Begin and end times stay raw strings, with no parsing or order check between them.
             */
            @SerializedName("beginTime")
            private String beginTime;
            @SerializedName("endTime")
            private String endTime;
            @SerializedName("goodsTitle")
            private String goodsTitle;
            @SerializedName("goodsDecription")
            private Object goodsDecription;
            @SerializedName("goodsFreeStage")
            private Object goodsFreeStage;
            /**
             * Both counters are ints, so 4.0 parses as 4 while 4.5 fails the parse.
             */
            @SerializedName("freeSerialNumber")
            private int freeSerialNumber;
            @SerializedName("number")
            private int number;
            @SerializedName("printUrl")
            private String printUrl;
            /**
             * For Object fields like this one, a JSON object becomes a Map and an array becomes a
             * List, so its shape can change from one reply to the next.
             */
            @SerializedName("companyId")
            private Object companyId;
            @SerializedName("goodsPlatformName")
            private Object goodsPlatformName;
            @SerializedName("limitType")
            private Object limitType;
            @SerializedName("companyName")
            private Object companyName;
            /**
             * Price, coupon and fanlihoMoney amounts are Strings here, so a JSON number 9.9 is
             * kept as the text "9.9" and must be parsed before any arithmetic.
             */
            @SerializedName("itemPrice")
            private String itemPrice;
            @SerializedName("itemType")
            private String itemType;
            @SerializedName("couponMoney")
            private String couponMoney;
            /**
             * Object again: a JSON true arrives as a Boolean, and a 1 arrives as the Double 1.0.
             */
            @SerializedName("ifLootAll")
            private Object ifLootAll;
            /**
             * A double, so a quoted number such as "5" parses as 5.0, and a missing key reads as
             * 0.0.
             */
            @SerializedName("fixedAmount")
            private double fixedAmount;
            @SerializedName("fanlihoMoney")
            private String fanlihoMoney;
            /**
             * Total and invalid order counts are separate ints; nothing here checks invalidOrders
             * against totalOrders.
             */
            @SerializedName("totalOrders")
            private int totalOrders;
            @SerializedName("invalidOrders")
            private int invalidOrders;
            /**
             * The summed return amount as a double, 0.0 when absent; no total is recomputed from
             * the other fields.
             */
            @SerializedName("totalRetureAmount")
            private double totalRetureAmount;

            /**
             * Returns whatever type Gson produced, so callers need an instanceof check before a
             * cast to avoid ClassCastException.
             */
            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getGoodsPlatform() {
                return goodsPlatform;
            }

            public void setGoodsPlatform(int goodsPlatform) {
                this.goodsPlatform = goodsPlatform;
            }

            public Object getGoodsPictureName() {
                return goodsPictureName;
            }

            public void setGoodsPictureName(Object goodsPictureName) {
                this.goodsPictureName = goodsPictureName;
            }

            public String getGoodsPictureUrl() {
                return goodsPictureUrl;
            }

            public void setGoodsPictureUrl(String goodsPictureUrl) {
                this.goodsPictureUrl = goodsPictureUrl;
            }

            public double getFixedAmount() {
                return fixedAmount;
            }

            public void setFixedAmount(double fixedAmount) {
                this.fixedAmount = fixedAmount;
            }

            public int getTotalOrders() {
                return totalOrders;
            }

            public void setTotalOrders(int totalOrders) {
                this.totalOrders = totalOrders;
            }

            public int getInvalidOrders() {
                return invalidOrders;
            }

            public void setInvalidOrders(int invalidOrders) {
                this.invalidOrders = invalidOrders;
            }

            public double getTotalRetureAmount() {
                return totalRetureAmount;
            }

            public void setTotalRetureAmount(double totalRetureAmount) {
                this.totalRetureAmount = totalRetureAmount;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(int goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public Object getGoodsDecription() {
                return goodsDecription;
            }

            public void setGoodsDecription(Object goodsDecription) {
                this.goodsDecription = goodsDecription;
            }

            public Object getGoodsFreeStage() {
                return goodsFreeStage;
            }

            public void setGoodsFreeStage(Object goodsFreeStage) {
                this.goodsFreeStage = goodsFreeStage;
            }

            public int getFreeSerialNumber() {
                return freeSerialNumber;
            }

            public void setFreeSerialNumber(int freeSerialNumber) {
                this.freeSerialNumber = freeSerialNumber;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getPrintUrl() {
                return printUrl;
            }

            public void setPrintUrl(String printUrl) {
                this.printUrl = printUrl;
            }

            public Object getCompanyId() {
                return companyId;
            }

            public void setCompanyId(Object companyId) {
                this.companyId = companyId;
            }

            public Object getGoodsPlatformName() {
                return goodsPlatformName;
            }

            public void setGoodsPlatformName(Object goodsPlatformName) {
                this.goodsPlatformName = goodsPlatformName;
            }

            public Object getLimitType() {
                return limitType;
            }

            public void setLimitType(Object limitType) {
                this.limitType = limitType;
            }

            public Object getCompanyName() {
                return companyName;
            }

            public void setCompanyName(Object companyName) {
                this.companyName = companyName;
            }

            public String getItemPrice() {
                return itemPrice;
            }

            public void setItemPrice(String itemPrice) {
                this.itemPrice = itemPrice;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public String getCouponMoney() {
                return couponMoney;
            }

            public void setCouponMoney(String couponMoney) {
                this.couponMoney = couponMoney;
            }

            public Object getIfLootAll() {
                return ifLootAll;
            }

            public void setIfLootAll(Object ifLootAll) {
                this.ifLootAll = ifLootAll;
            }

            public String getFanlihoMoney() {
                return fanlihoMoney;
            }

            public void setFanlihoMoney(String fanlihoMoney) {
                this.fanlihoMoney = fanlihoMoney;
            }
        }
    }
}
