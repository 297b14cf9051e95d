/*
 * Maps a status, a message and a list of DataBean pairs, each an int cid with its cname text.
 * getData returns the list itself, so every caller shares the same list object.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class DouCouponTitleModel {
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
        private int cid;
        private String cname;

        public int getCid() {
            return cid;
        }

        public String getCname() {
            return cname;
        }
    }
}
