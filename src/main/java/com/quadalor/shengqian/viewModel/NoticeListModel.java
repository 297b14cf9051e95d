/*
 * Holds a status and a list of notices, each with an int id, a title, content, a publish time kept
 * as text and a boolean expired. There is no message field, and a notice missing expired reads as
 * not expired.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class NoticeListModel {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String content;
        private String publishTime;
        private boolean expired;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public boolean isExpired() {
            return expired;
        }
    }
}
