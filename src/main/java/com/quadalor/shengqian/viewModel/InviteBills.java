/*
 * Holds a status, a message and an InviteBillsList of one url string and a list of strings. Unlike
 * most classes here, the nested type is not called DataBean; list may be null.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class InviteBills {
    private int status;
    private String msg;
    private InviteBillsList data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public InviteBillsList getData() {
        return data;
    }

    public static class InviteBillsList {
        private String url;
        private List<String> list;

        public String getUrl() {
            return url;
        }

        public List<String> getList() {
            return list;
        }
    }
}
