// Stand-in for the Alibaba Baichuan trade SDK 3.x (com.alibaba.baichuan.android.trade.model.TradeResult):
// the result of a trade. Only a parameter type here: the stand-in reports no trade.
package com.alibaba.baichuan.android.trade.model;

public class TradeResult {
}
