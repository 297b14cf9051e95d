// Stand-in for the Alibaba Baichuan trade SDK 4.x (com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams):
// the affiliate ids a trade page would carry. Kept as given.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {

    private String mPid;
    private final String mUnionId;
    private final String mSubPid;

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
        mPid = pid;
        mUnionId = unionId;
        mSubPid = subPid;
    }

    public void setPid(String pid) {
        mPid = pid;
    }
}
