/*
 * Holds a status, a message and a flat list of news items, each with an icon URL, title, content,
 * an int type and a long update time. Every field is private and only read here, so a missing key
 * leaves its Java default: null, or 0 for the numbers.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class MessageModel {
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
        private String iconUrl;
        private long updateTime;
        private String newsTitle;
        private String newsContent;
        private int newsType;

        public String getIconUrl() {
            return iconUrl;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        public String getNewsContent() {
            return newsContent;
        }

        public int getNewsType() {
            return newsType;
        }
    }
}
