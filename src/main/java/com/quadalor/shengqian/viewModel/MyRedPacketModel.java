/*
 * Holds a status, a message and one data object that carries a list of packets together with three
 * counts, used, using and unUsed, each kept as text. The packet list sits in a field named date,
 * so callers read it through getData().getDate().
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class MyRedPacketModel {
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
        private List<DateBean> date;
        private String used;
        private String using;
        private String unUsed;

        public List<DateBean> getDate() {
            return date;
        }

        public String getUsed() {
            return used;
        }

        public String getUsing() {
            return using;
        }

        public String getUnUsed() {
            return unUsed;
        }

        /**
         * Each packet has int hbType and hbStatus codes, a title, an amount kept as text in
         * hbAmont, and long createTime and invalidTime values; missing codes read as 0.
         */
        public static class DateBean {
            private int hbType;
            private int hbStatus;
            private String hbTitle;
            private String hbAmont;
            private long createTime;
            private long invalidTime;

            public int getHbType() {
                return hbType;
            }

            public int getHbStatus() {
                return hbStatus;
            }

            public String getHbTitle() {
                return hbTitle;
            }

            public String getHbAmont() {
                return hbAmont;
            }

            public long getCreateTime() {
                return createTime;
            }

            public long getInvalidTime() {
                return invalidTime;
            }
        }
    }
}
