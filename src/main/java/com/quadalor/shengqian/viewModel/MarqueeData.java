/*
 * Holds a status, a message and a list of entries, each a remark with a user URL. No method here
 * writes a field, so values arrive only by reflective filling such as JSON parsing.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class MarqueeData {
    private int status;
    private String msg;
    private List<MarqueeDataList> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<MarqueeDataList> getData() {
        return data;
    }

    public static class MarqueeDataList {
        private String remark;
        private String userUrl;

        public String getRemark() {
            return remark;
        }

        public String getUserUrl() {
            return userUrl;
        }
    }
}
