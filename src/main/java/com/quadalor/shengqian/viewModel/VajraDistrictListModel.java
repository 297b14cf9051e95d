/*
 * Holds a status, a message and a list of entries, each with des, url, an int platform,
 * activityId, link, parameter and extend1. All entry fields but platform are Strings, so a missing
 * key gives null for those and 0 for platform; url, platform, link and extend1 mirror
 * StartActivityModel entries.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class VajraDistrictListModel {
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
        private String des;
        private String url;
        private int platform;
        private String activityId;
        private String link;
        private String parameter;
        private String extend1;

        public String getDes() {
            return des;
        }

        public String getUrl() {
            return url;
        }

        public int getPlatform() {
            return platform;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getLink() {
            return link;
        }

        public String getParameter() {
            return parameter;
        }

        public String getExtend1() {
            return extend1;
        }
    }
}
