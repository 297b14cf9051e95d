// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan.android.trade.model.AlibcShowParams):
// how a trade page is to be shown. Kept as given; the stand-in opens no trade page.
package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

public class AlibcShowParams {

    private OpenType mOpenType = OpenType.Auto;
    private boolean mClose;
    private String mClientType;
    private String mBackUrl;
    private AlibcFailModeType mFailMode;

    public AlibcShowParams() {
    }

    public AlibcShowParams(OpenType openType, boolean isClose) {
        mOpenType = openType;
        mClose = isClose;
    }

    public void setOpenType(OpenType openType) {
        mOpenType = openType;
    }

    public void setClientType(String clientType) {
        mClientType = clientType;
    }

    public void setBackUrl(String backUrl) {
        mBackUrl = backUrl;
    }

    public void setNativeOpenFailedMode(AlibcFailModeType failMode) {
        mFailMode = failMode;
    }
}
