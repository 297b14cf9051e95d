// Stand-in for JPush (cn.jpush.android.api.JPushInterface). There is no push service here: the
// alias is kept on this device only, and no push ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static String sAlias;

    private JPushInterface() {
    }

    /** Keeps {@code alias}, then tells {@code callback} it was set (code 0). */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        sAlias = alias;
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }

    /** Would let pushes in again; no push service runs here, so there is nothing to resume. */
    public static void resumePush(Context context) {
    }
}
