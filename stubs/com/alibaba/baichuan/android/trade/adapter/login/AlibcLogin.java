// Stand-in for the Alibaba Baichuan trade SDK 3.x (com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin):
// Taobao sign-in. There is no Taobao sign-in here, so it always reports that it is not available.
package com.alibaba.baichuan.android.trade.adapter.login;

import android.app.Activity;

import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;

public class AlibcLogin {

    public static final int CODE_UNAVAILABLE = -1;

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private AlibcLogin() {
    }

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /** Reports failure: no Taobao sign-in is available. */
    public void showLogin(Activity activity, AlibcLoginCallback callback) {
        callback.onFailure(CODE_UNAVAILABLE, "淘宝登录不可用");
    }
}
