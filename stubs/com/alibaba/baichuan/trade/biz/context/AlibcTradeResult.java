// Stand-in for the Alibaba Baichuan trade SDK 4.x (com.alibaba.baichuan.trade.biz.context.AlibcTradeResult):
// the result of a trade. Only a parameter type here: the stand-in reports no trade.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
