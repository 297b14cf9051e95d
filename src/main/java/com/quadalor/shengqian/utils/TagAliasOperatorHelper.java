package com.quadalor.shengqian.utils;

import android.content.Context;
import android.util.Log;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

/**
 * Sets the push alias (the signed-in user's id) through JPush, so that pushes reach this user.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";
    /** Replace the alias with the one in the bean. */
    public static final int ACTION_SET = 2;

    private static TagAliasOperatorHelper instance;

    /** One alias or tag operation. */
    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    /** Runs the bean's alias operation; sequence tells the operations apart in the log. */
    public void handleAction(Context context, final int sequence, TagAliasBean bean) {
        if (bean == null || !bean.isAliasAction || bean.action != ACTION_SET) {
            Log.w(TAG, "unsupported operation, sequence " + sequence);
            return;
        }
        JPushInterface.setAlias(context.getApplicationContext(), bean.alias, new TagAliasCallback() {
            @Override
            public void gotResult(int code, String alias, Set<String> tags) {
                Log.i(TAG, "sequence " + sequence + " set alias " + alias + ": code " + code);
            }
        });
    }
}
