/*
 * Holds a status, a message and one data object whose list carries the news items, so callers
 * reach them through getData().getList(). Unlike MessageModel, items carry a table id, a
 * dateRemark as text, a jump link and an int hasRead instead of a timestamp and icon.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class MessageNewModel {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int tableId;
            private int newsType;
            private String newsTitle;
            private String newsContent;
            private String dateRemark;
            private String jumpLink;
            /**
             * hasRead is an int rather than a boolean, so a missing key reads as 0, the same as an
             * explicit 0.
             */
            private int hasRead;

            public int getTableId() {
                return tableId;
            }

            public int getNewsType() {
                return newsType;
            }

            public String getNewsTitle() {
                return newsTitle;
            }

            public String getNewsContent() {
                return newsContent;
            }

            public String getDateRemark() {
                return dateRemark;
            }

            public String getJumpLink() {
                return jumpLink;
            }

            public int getHasRead() {
                return hasRead;
            }
        }
    }
}
