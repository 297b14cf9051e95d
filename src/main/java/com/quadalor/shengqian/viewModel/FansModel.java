/*
 * Holds a status, a message and a list of DataBean entries, one per user. getData returns the list
 * itself, which may be null, so callers check it before looping.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class FansModel {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String userId;
        private String userName;
        private String userImgUrl;
        /**
         * userCreateTime is a long that reads 0 when missing; contribution is text, so sorting by
         * it needs each value parsed.
         */
        private long userCreateTime;
        private String contribution;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImgUrl() {
            return userImgUrl;
        }

        public long getUserCreateTime() {
            return userCreateTime;
        }

        public String getContribution() {
            return contribution;
        }
    }
}
