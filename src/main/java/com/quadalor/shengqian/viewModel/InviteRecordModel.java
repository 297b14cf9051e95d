/*
 * Holds a status, a message and a list of DataBean invite records. Each record keeps a string
 * tableId, an int hbStatus, the user's name and picture, a remark and an expireTime. hbStatus is
 * the one field that can change after loading, through its setter.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class InviteRecordModel {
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
        private String tableId;
        private int hbStatus;
        private String username;
        private String userImgUrl;
        private String remark;
        /**
         * expireTime is a string, unlike the long time fields of the other models here, so
         * comparing it with a clock value needs parsing first.
         */
        private String expireTime;

        public String getTableId() {
            return tableId;
        }

        public int getHbStatus() {
            return hbStatus;
        }

        /**
         * The only setter here: a caller can change hbStatus on a record in place, and because
         * getData returns the list itself, anyone holding that list sees the change.
         */
        public void setHbStatus(int hbStatus) {
            this.hbStatus = hbStatus;
        }

        public String getUsername() {
            return username;
        }

        public String getUserImgUrl() {
            return userImgUrl;
        }

        public String getRemark() {
            return remark;
        }

        public String getExpireTime() {
            return expireTime;
        }
    }
}
