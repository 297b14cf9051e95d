/*
 * Runs once at process start: it keeps the application context, creates the WeChat API client and
 * registers it with WX_APP_ID, then initialises Fresco. Static getters hand these out to code that
 * has no Context, and they return null until onCreate has run. The page field is a plain shared
 * slot that setPage overwrites and getPage reads back.
 */
package com.quadalor.shengqian;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.quadalor.shengqian.common.PageType;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MyApplication extends Application {
    //微信开放平台 AppID
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static Context context;
    private static IWXAPI api;
    //当前标题页面
    private static PageType page;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        Fresco.initialize(this, null, null, false);
    }

    public static Context getContext() {
        return context;
    }

    public static IWXAPI getApi() {
        return api;
    }

    public static PageType getPage() {
        return page;
    }

    public static void setPage(PageType pageType) {
        page = pageType;
    }
}
