// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.Unicorn). There is no service chat
// here: the stand-in keeps the user, the options and the listeners it is given, receives no
// message (so the unread count stays 0 and there is no last message), and opening the service
// screen only records which consult was asked for.
package com.qiyukf.unicorn.api;

import android.content.Context;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class Unicorn {

    /** The title of the last consult openServiceActivity was asked to open, or null. */
    public static String lastConsultTitle;
    /** The source of that consult, or null. */
    public static ConsultSource lastConsultSource;

    private static YSFUserInfo sUserInfo;
    private static YSFOptions sOptions;
    private static boolean sNotificationOn = true;
    private static final List<UnreadCountChangeListener> sUnreadListeners = new ArrayList<>();

    private Unicorn() {
    }

    public static boolean setUserInfo(YSFUserInfo userInfo) {
        sUserInfo = userInfo;
        return true;
    }

    /** Keeps the user; the callback hears that it was kept. */
    public static boolean setUserInfo(YSFUserInfo userInfo, RequestCallback<Void> callback) {
        sUserInfo = userInfo;
        if (callback != null) {
            callback.onSuccess(null);
        }
        return true;
    }

    public static boolean updateOptions(YSFOptions options) {
        sOptions = options;
        return true;
    }

    /** Forgets the user. */
    public static void logout() {
        sUserInfo = null;
    }

    public static void toggleNotification(boolean on) {
        sNotificationOn = on;
    }

    /** Records the consult asked for; no service screen exists to start. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        lastConsultTitle = title;
        lastConsultSource = source;
    }

    /** The newest service message: none, since no chat reaches this stand-in. */
    public static IMMessage queryLastMessage() {
        return null;
    }

    /** Adds ({@code add} true) or removes a listener of the unread count, which stays 0 here. */
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        if (add) {
            if (!sUnreadListeners.contains(listener)) {
                sUnreadListeners.add(listener);
            }
        } else {
            sUnreadListeners.remove(listener);
        }
    }
}
