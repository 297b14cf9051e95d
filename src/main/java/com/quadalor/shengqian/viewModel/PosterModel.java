/*
 * Holds a status, a message and data as one plain string rather than an object.
 */
package com.quadalor.shengqian.viewModel;

public class PosterModel {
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
