package com.quadalor.shengqian.utils;

import android.content.Context;

import com.quadalor.shengqian.MyApplication;

/**
 * Gives code that has no context of its own the application context.
 */
public class ContextHolder {

    public static Context getContext() {
        return MyApplication.getContext();
    }
}
