// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan.android.trade.model.OpenType):
// where a trade page would open.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto,
    H5,
    Native
}
