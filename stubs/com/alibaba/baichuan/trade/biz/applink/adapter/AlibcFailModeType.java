// Stand-in for the Alibaba Baichuan trade SDK 4.x (com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType):
// what to do when the Taobao client cannot be opened.
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpH5,
    AlibcNativeFailModeJumpDOWNLOAD
}
