// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback).
// The app implements it with the 3.x result type in one place and the 4.x one in others, so both
// success methods are here, as defaults. The stand-in never reports a trade.
package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public interface AlibcTradeCallback {

    default void onTradeSuccess(TradeResult tradeResult) {
    }

    default void onTradeSuccess(AlibcTradeResult tradeResult) {
    }

    void onFailure(int code, String msg);
}
