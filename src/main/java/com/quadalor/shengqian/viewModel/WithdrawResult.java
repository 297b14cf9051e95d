/*
 * Status code and message of a withdrawal request, exposed read-only through getters.
 */
package com.quadalor.shengqian.viewModel;

public class WithdrawResult {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
