/*
 * Carries a response of an int status, msg text and a DataBean of two strings, tkl and url. With
 * no setters, every field stays 0 or null unless it is filled directly.
 */
package com.quadalor.shengqian.viewModel;

public class CreateTklModel {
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
        private String tkl;
        private String url;

        public String getTkl() {
            return tkl;
        }

        public String getUrl() {
            return url;
        }
    }
}
