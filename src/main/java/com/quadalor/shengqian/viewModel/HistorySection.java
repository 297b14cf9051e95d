/*
 * Represents one row of a sectioned history list: the three-argument constructor makes a header
 * carrying a time string, and the one-argument constructor wraps a footprint entry.
 */
package com.quadalor.shengqian.viewModel;

import com.chad.library.adapter.base.entity.SectionEntity;

public class HistorySection extends SectionEntity<HistoryModel.DataBean.FootprintListBean> {

    private String mTime;

    public HistorySection(boolean isHeader, String header,String time) {
        super(isHeader,header);
        this.mTime = time;
    }

    public HistorySection(HistoryModel.DataBean.FootprintListBean t) {
        super(t);
    }



    /**
     * Returns mTime just as getmTime does; null for entry rows unless it was set.
     */
    public String isTimeItem() {
        return mTime;
    }


    public String getmTime() {
        return mTime;
    }

    public void setmTime(String mTime) {
        this.mTime = mTime;
    }

}
