/*
 * Carries a status, a message and a DataBean of two link strings, schemaUrl and mobileUrl. Either
 * can be null on its own, so a caller choosing between them checks each one.
 */
package com.quadalor.shengqian.viewModel;

public class HomePddJumpModel {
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
        private String schemaUrl;
        private String mobileUrl;

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public String getMobileUrl() {
            return mobileUrl;
        }
    }
}
