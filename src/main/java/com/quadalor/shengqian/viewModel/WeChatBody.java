package com.quadalor.shengqian.viewModel;

/**
 * The JSON body of cash/withdrawal/toGet: the amount to withdraw, in yuan.
 */
public class WeChatBody {
    private String amount;

    public WeChatBody(String amount) {
        this.amount = amount;
    }
}
