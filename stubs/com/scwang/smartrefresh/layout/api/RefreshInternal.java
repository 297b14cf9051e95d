// Stand-in for SmartRefreshLayout 1.x: what the refresh host needs from a header or footer view
// (the stand-in's own contract; the app only uses the classic header and footer).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {

    /** The view the host lays out above (header) or below (footer) its content. */
    View getView();

    SpinnerStyle getSpinnerStyle();

    /** Shows the host's new state. */
    void onStateChanged(RefreshState state);

    /** Called when the host finishes; returns how long (ms) the finished state stays shown. */
    int onFinish(boolean success);
}
