/*
 * Holds a status, a message and one DataBeanX that carries a limit kept as text plus the list of
 * mall items. The item list is itself named data, so callers reach it through getData().getData():
 * the first call returns the DataBeanX, the second the list.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class RedRewardMallModel {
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
        private String goldRedRewardLimit;
        private List<DataBean> data;

        public String getGoldRedRewardLimit() {
            return goldRedRewardLimit;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Each item has int id, value, goldNum, hbType, effectiveTime and limitNum, an image URL
         * and effectiveUpTime as text; any missing int key reads as 0.
         */
        public static class DataBean {
            private int id;
            private int value;
            private int goldNum;
            private int hbType;
            private String imageUrl;
            private String effectiveUpTime;
            private int effectiveTime;
            private int limitNum;

            public int getId() {
                return id;
            }

            public int getValue() {
                return value;
            }

            public int getGoldNum() {
                return goldNum;
            }

            public int getHbType() {
                return hbType;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getEffectiveUpTime() {
                return effectiveUpTime;
            }

            public int getEffectiveTime() {
                return effectiveTime;
            }

            public int getLimitNum() {
                return limitNum;
            }
        }
    }
}
