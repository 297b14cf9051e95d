package com.quadalor.shengqian.viewModel;

/**
 * The plain answer of most endpoints: a status, a message and, where there is one, a text value (a
 * link, a count, a coin balance).
 */
public class CodeModel {
    private int status;
    private String msg;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
