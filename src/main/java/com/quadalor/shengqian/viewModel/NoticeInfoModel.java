/*
 * Holds only one data object carrying a content string; there is no status or message field.
 */
package com.quadalor.shengqian.viewModel;

public class NoticeInfoModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
