// Stand-in for the Alibaba Baichuan trade SDK 4.x (com.alibaba.baichuan.trade.biz.login.AlibcLogin):
// Taobao sign-in. No one is ever signed in to Taobao here, so signing out always succeeds.
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private AlibcLogin() {
    }

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /** Signs out; there is no signed-in user, so no open id or nick is given. */
    public void logout(AlibcLoginCallback callback) {
        callback.onSuccess(0, null, null);
    }
}
