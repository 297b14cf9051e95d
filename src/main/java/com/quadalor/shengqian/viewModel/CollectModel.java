/*
 * A status, a message and one boolean result, which is read through isData().
 */
package com.quadalor.shengqian.viewModel;

public class CollectModel {
    private int status;
    private String msg;
    private boolean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isData() {
        return data;
    }
}
