/*
 * Holds a status, a message and a list of entries, each with a url, an int millisecond, an int
 * platform, a link and extend1; a missing millisecond reads as 0. The url, platform, link and
 * extend1 fields share names and types with VajraDistrictListModel entries.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class StartActivityModel {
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
        private String url;
        private int millisecond;
        private int platform;
        private String link;
        private String extend1;

        public String getUrl() {
            return url;
        }

        public int getMillisecond() {
            return millisecond;
        }

        public int getPlatform() {
            return platform;
        }

        public String getLink() {
            return link;
        }

        public String getExtend1() {
            return extend1;
        }
    }
}
