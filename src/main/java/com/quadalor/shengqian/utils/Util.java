package com.quadalor.shengqian.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.activity.NewWebActivity;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.activity.WebViewActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's shared helpers: the sign-in route, double-tap guard, clipboard, keyboard, the
 * activity behind a view, other apps, and the Taobao and JD pages.
 */
public class Util {
    /** Taps closer together than this count as one. */
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /** The title NewWebCtrl keeps for the Taobao authorisation page. */
    private static final String AUTH_TITLE = "应用授权";
    private static final String JD_PACKAGE = "com.jingdong.app.mall";

    /** True when this tap follows the last accepted one too closely and is to be ignored. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** How the user signs in: 1 with WeChat (installed), 2 on the login screen (WeChat not installed). */
    public static int loginState() {
        return MyApplication.getApi().isWXAppInstalled() ? 1 : 2;
    }

    /**
     * Asks WeChat for sign-in (SendAuth). The WeChat callback stores the code and hands on to the
     * login screen. type 1 is a sign-in from a protected button, 110 a new sign-in after the
     * session ran out.
     */
    public static void weChatLogin(int type) {
        if (!MyApplication.getApi().isWXAppInstalled()) {
            ToastUtil.toast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        req.transaction = type == 1 ? "welogin" : "welogin" + type;
        MyApplication.getApi().sendReq(req);
    }

    /** Opens the Taobao authorisation page; the page's redirect finishes the authorisation. */
    public static void setAuthorization(Activity activity, String url) {
        NewWebActivity.callMe(activity, url, AUTH_TITLE);
    }

    /** Opens a Taobao goods, coupon or order page through the trade SDK, with the app's pid. */
    public static void setAuthorizationBuy(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    /** Opens the JD link in the JD app when it is installed, otherwise in the app's web screen. */
    public static void JumpToJdByUrl(Activity activity, String url) {
        if (checkApkExist(activity, JD_PACKAGE)) {
            try {
                JSONObject params = new JSONObject();
                params.put("category", "jump");
                params.put("des", "m");
                params.put("url", url);
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("openapp.jdmobile://virtual?params=" + Uri.encode(params.toString())));
                activity.startActivity(intent);
                return;
            } catch (JSONException e) {
                // falls through to the web screen
            }
        }
        WebActivity.callMe(activity, url, "京东");
    }

    /** The text on the clipboard, or "" when there is none. */
    public static String getclipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    /** Empties the clipboard, so the same link is not offered again. */
    public static void clearClipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }

    /** Puts the text on the clipboard and says so. */
    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtil.toast("复制成功");
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The activity a context belongs to, or null when it belongs to none. */
    public static Activity scanForActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The activity that shows the view. */
    public static Activity getActivity(View view) {
        return scanForActivity(view.getContext());
    }

    /** True when the package is installed. */
    public static boolean checkApkExist(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when the package is installed and has the named activity. */
    public static boolean checkAppInstalled(Context context, String packageName, String activityName) {
        Intent intent = new Intent();
        intent.setClassName(packageName, activityName);
        return context.getPackageManager().resolveActivity(intent, 0) != null;
    }

    /** The device id when the phone-state permission is granted, otherwise "". */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }
}
