/*
 * Gson target for a response holding a status, a message and one summary object of totals and
 * counts. Unlike the search model it is not Parcelable, so it is only read after parsing.
 */
package com.quadalor.shengqian.viewModel;

import com.google.gson.annotations.SerializedName;

public class SubsidiesNewModel {
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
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
     * Summary payload; the amounts and the order count are kept as the JSON text, not parsed to
     * numbers.
     */
    public static class DataBean {

        @SerializedName("sumAmount")
        private String sumAmount;
        @SerializedName("orderCount")
        private String orderCount;
        /**
         * The only numeric field here; a missing key gives 0, while a missing string field gives
         * null.
         */
        @SerializedName("redRewardCount")
        private int redRewardCount;
        @SerializedName("redRewardSumAmount")
        private String redRewardSumAmount;
        @SerializedName("orderSumAmount")
        private String orderSumAmount;

        public String getOrderSumAmount() {
            return orderSumAmount;
        }

        public void setOrderSumAmount(String orderSumAmount) {
            this.orderSumAmount = orderSumAmount;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public int getRedRewardCount() {
            return redRewardCount;
        }

        public void setRedRewardCount(int redRewardCount) {
            this.redRewardCount = redRewardCount;
        }

        public String getRedRewardSumAmount() {
            return redRewardSumAmount;
        }

        public void setRedRewardSumAmount(String redRewardSumAmount) {
            this.redRewardSumAmount = redRewardSumAmount;
        }

        public String getSumAmount() {
            return sumAmount;
        }

        public void setSumAmount(String sumAmount) {
            this.sumAmount = sumAmount;
        }
    }
}
