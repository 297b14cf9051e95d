/*
 * Holds a status, a message and a list of DataBean posts, each naming a user and a friend, with
 * text, one item id, several image links, an amount and a time. getData returns the list itself.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class FriendModel {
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
        /**
         * tableId is an int here, while the records in InvitationMoneyModel and InviteRecordModel
         * keep their tableId as a string.
         */
        private int tableId;
        private String userName;
        private String userIconUrl;
        private String friendName;
        private String friendsGuideUrl;
        private String comments;
        /**
         * itemid is one string but itemImageUrl is a list of strings that may be null or empty, so
         * code that shows images checks it first.
         */
        private String itemid;
        private List<String> itemImageUrl;
        /**
         * shareMoney is a double and createTime a long; both read 0 when missing.
         */
        private double shareMoney;
        private long createTime;

        public int getTableId() {
            return tableId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserIconUrl() {
            return userIconUrl;
        }

        public String getFriendName() {
            return friendName;
        }

        public String getFriendsGuideUrl() {
            return friendsGuideUrl;
        }

        public String getComments() {
            return comments;
        }

        public String getItemid() {
            return itemid;
        }

        public List<String> getItemImageUrl() {
            return itemImageUrl;
        }

        public double getShareMoney() {
            return shareMoney;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
