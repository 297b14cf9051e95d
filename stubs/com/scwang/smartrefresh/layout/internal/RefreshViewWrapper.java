// Stand-in for SmartRefreshLayout 1.x: a plain view from the layout XML used as the header (or
// footer) band. It moves with the content and shows no state of its own.
package com.scwang.smartrefresh.layout.internal;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class RefreshViewWrapper implements RefreshHeader, RefreshFooter {

    private final View mView;

    public RefreshViewWrapper(View view) {
        mView = view;
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStateChanged(RefreshState state) {
        // a plain view shows no state
    }

    @Override
    public int onFinish(boolean success) {
        return 0;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        // a plain view shows no state
    }
}
