/*
 * Holds a status, a message and a single double as data; a missing data key reads as 0.0.
 */
package com.quadalor.shengqian.viewModel;

public class MinMoneyWithdrawModel {
    private int status;
    private String msg;
    private double data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public double getData() {
        return data;
    }
}
