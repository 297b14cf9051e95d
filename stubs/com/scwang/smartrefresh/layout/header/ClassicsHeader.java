// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader): the
// classic pull-down header, a text line telling the refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsBase;

/**
 * Shows only state text; the library's classic header also draws an arrow, a progress icon and
 * last-update time.
 */
public class ClassicsHeader extends ClassicsBase<ClassicsHeader> implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context, 60);
        mTitleText.setText("下拉可以刷新");
    }

    @Override
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case ReleaseToRefresh:
                mTitleText.setText("释放立即刷新");
                break;
            case Refreshing:
                mTitleText.setText("正在刷新...");
                break;
            case RefreshFinish:
                break;
            default:
                mTitleText.setText("下拉可以刷新");
                break;
        }
    }

    @Override
    public int onFinish(boolean success) {
        mTitleText.setText(success ? "刷新完成" : "刷新失败");
        return mFinishDuration;
    }
}
